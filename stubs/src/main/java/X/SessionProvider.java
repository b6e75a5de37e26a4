// Stand-in for the host app's source of the current session.
package X;

public interface SessionProvider {
}
