// Stand-in for the host app's listener of a session's end.
package app.telverix.hooks;

public interface SessionLifecycleListener {
    void onSessionWillEnd();
}
