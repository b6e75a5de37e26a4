// Stand-in for the host app's direct share helper.
package X;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.user.model.User;
import java.util.ArrayList;
import java.util.List;

/** Shares a user to a direct target; keeps what it shared. */
public final class DirectShareHelper {
    public static final DirectShareHelper INSTANCE = new DirectShareHelper();

    public final List<String> shared = new ArrayList<>();

    public synchronized void share(DirectShareTarget target, UserSession session, User user, String module) {
        shared.add(target + " <- " + user + " (" + module + ")");
    }

    @Override
    public synchronized String toString() {
        return shared.toString();
    }
}
