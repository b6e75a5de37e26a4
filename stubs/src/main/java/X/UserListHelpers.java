// Stand-in for the host app's user list helpers.
package X;

import com.dalnera.user.model.User;
import java.util.Collection;
import java.util.List;

public final class UserListHelpers {
    private UserListHelpers() {
    }

    public static boolean isNotEmpty(Object users) {
        return users != null && !((Collection) users).isEmpty();
    }

    /** Whether the user (or the user's id) is in the list. */
    public static boolean membershipFlag(User user, List list) {
        return list.contains(user) || list.contains(user.getId());
    }
}
