// Stand-in for the host app's account helpers.
package shared;

import com.dalnera.common.session.UserSession;

public final class AccountUtil {
    private AccountUtil() {
    }

    /** The account type the session holds. */
    public static Integer accountType(UserSession session) {
        return session.accountType;
    }
}
