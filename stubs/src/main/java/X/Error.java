// Stand-in for the host app's REST call error.
package X;

public interface Error {
}
