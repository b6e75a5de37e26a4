// Stand-in for the host app's story tray entry.
package instagram;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import java.util.Set;

public class TrayReel {
    public enum Kind { USER_REEL, LIVE, ADD_TO_STORY }

    public Kind kind;
    public String id;
    public User owner;
    /** Ids of the users who watched this reel. */
    public Set<String> watchedBy = new java.util.HashSet<>();

    public String getId() { return id; }

    public User owner() { return owner; }

    public boolean isWatchedBy(UserSession session) {
        return session != null && watchedBy.contains(session.getUserId());
    }
}
