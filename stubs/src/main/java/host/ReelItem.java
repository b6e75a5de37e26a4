// Stand-in for the host app's story tray reel.
package host;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import java.util.HashSet;
import java.util.Set;

public class ReelItem {
    public ReelType type;
    public String id;
    public User user;
    /** Ids of the users who have seen this reel. */
    public Set<String> seenBy = new HashSet<>();

    public String getId() { return id; }

    public User getUser() { return user; }

    public boolean isSeenBy(UserSession session) {
        return session != null && seenBy.contains(session.getUserId());
    }
}
