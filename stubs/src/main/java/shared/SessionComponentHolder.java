// Stand-in for the host app's holder of a session's component (one per session).
package shared;

public final class SessionComponentHolder {
    public final SessionComponent component;

    public SessionComponentHolder(SessionComponent component) {
        this.component = component;
    }
}
