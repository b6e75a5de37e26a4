// Stand-in for the host app's AI profile name length limit.
package shared;

import com.dalnera.common.session.UserSession;

/** The limit a session holds (put in as its scoped NameLengthLimit); 0 when none. */
public class NameLengthLimit {
    public int max;

    public static int forSession(UserSession session) {
        NameLengthLimit limit = (NameLengthLimit) session.getScoped(NameLengthLimit.class);
        return limit != null ? limit.max : 0;
    }
}
