// Stand-in for the host app's user id of a session.
package X;

import com.dalnera.common.session.UserSession;

public final class UserIdResolver {
    private UserIdResolver() {
    }

    public static Long resolve(UserSession session) {
        try {
            return session.userId != null ? Long.valueOf(session.userId) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
