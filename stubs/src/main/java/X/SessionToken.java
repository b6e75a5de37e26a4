// Stand-in for the host app's session handle.
package X;

/** The handle a React view manager gets for its session. */
public interface SessionToken {
}
