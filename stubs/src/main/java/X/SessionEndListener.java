// Stand-in for the host app's listener of a user session's end.
package X;

public interface SessionEndListener {
    void onUserSessionWillEnd(boolean z);
}
