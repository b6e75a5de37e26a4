// Stand-in for the host app's session event bus.
package X;

import com.dalnera.common.session.UserSession;

public final class EventBusProvider {
    private EventBusProvider() {
    }

    public static EventBus get(UserSession session) {
        return session.getScoped(EventBus.class, EventBus::new);
    }
}
