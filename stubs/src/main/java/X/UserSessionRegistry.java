// Stand-in for the host app's registry of logged-in sessions.
package X;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UserSessionRegistry {
    public static final UserSessionRegistry instance = new UserSessionRegistry();

    public final Map<String, UserSession> sessions = new LinkedHashMap<>();
    public UserSession current;

    /** Makes the session the current one, as the host does when a user logs in. */
    public synchronized void setCurrentSession(UserSession session) {
        sessions.put(session.userId, session);
        current = session;
    }

    public synchronized UserSessionBase getCurrentSession(Context context) {
        return current;
    }

    /** The session of the user, kept from then on. */
    public synchronized UserSession sessionFor(String userId) {
        UserSession session = sessions.get(userId);
        if (session == null) {
            session = new UserSession(userId);
            sessions.put(userId, session);
        }
        return session;
    }
}
