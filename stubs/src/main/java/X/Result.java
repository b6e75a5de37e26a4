// Stand-in for the host app's REST call result.
package X;

public interface Result {
}
