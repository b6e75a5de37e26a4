// Stand-in for the host app's lookup of a logged-in session by user id.
package X;

import com.dalnera.common.session.UserSession;

public final class UserSessionLookup {
    private UserSessionLookup() {
    }

    /** The logged-in session of the user, or null. */
    public static UserSession findByUserId(String userId) {
        synchronized (UserSessionRegistry.instance) {
            return UserSessionRegistry.instance.sessions.get(userId);
        }
    }
}
