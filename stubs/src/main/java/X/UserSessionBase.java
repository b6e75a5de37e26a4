// Stand-in for the host app's base of user sessions.
package X;

public interface UserSessionBase {
}
