// Stand-in for the host app's result of pending media creation.
package app.telverix.hooks;

public abstract class CreationResult {
}
