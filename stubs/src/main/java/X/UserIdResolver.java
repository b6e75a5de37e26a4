// Stand-in for the host app's user id of a session.
package X;

import com.dalnera.common.session.UserSession;
import kotlin.text.StringsKt;

public final class UserIdResolver {
    private UserIdResolver() {
    }

    public static Long resolve(UserSession session) {
        return session.userId != null ? StringsKt.toLongOrNull(session.userId) : null;
    }
}
