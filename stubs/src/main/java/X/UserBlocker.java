// Stand-in for the host app's user blocker.
package X;

import androidx.fragment.app.FragmentActivity;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.List;

public class UserBlocker {
    public static final UserBlocker INSTANCE = new UserBlocker();

    /** The users blocked so far. */
    public final List<User> blocked = new ArrayList<>();

    public void blockUser(FragmentActivity activity, Object host, UserSession session, User target,
            String module, String ownerId) {
        blocked.add(target);
    }
}
