// Stand-in for the host app's base of user sessions (the same as X.UserSessionBase).
package app.telverix.hooks;

public interface UserSessionBase extends X.UserSessionBase {
}
