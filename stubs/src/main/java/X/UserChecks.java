// Stand-in for the host app's user checks.
package X;

import com.dalnera.user.model.User;

public final class UserChecks {
    private UserChecks() {
    }

    /** Whether the user is a known account (has an id). */
    public static boolean test(User user) {
        return user != null && user.getId() != null;
    }
}
