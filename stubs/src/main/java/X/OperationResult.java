// Stand-in for the host app's result of a settings operation.
package X;

/** A success with its value, or a failure with its error. */
public abstract class OperationResult {
}
