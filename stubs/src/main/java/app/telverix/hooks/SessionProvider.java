// Stand-in for the host app's source of the current session (the same as X.SessionProvider).
package app.telverix.hooks;

public interface SessionProvider extends X.SessionProvider {
}
