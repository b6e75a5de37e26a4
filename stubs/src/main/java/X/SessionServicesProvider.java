// Stand-in for the host app's lookup of a session's services.
package X;

import com.dalnera.common.session.UserSession;

public final class SessionServicesProvider {
    private SessionServicesProvider() {
    }

    /** The session's services, one per session. */
    public static SessionServices get(UserSession session) {
        return session.getScoped(SessionServices.class, () -> new SessionServices(session));
    }
}
