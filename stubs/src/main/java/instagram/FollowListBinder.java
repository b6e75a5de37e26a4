// Stand-in for the host app's binder of a followers or following list: which list, whose, seen by whom.
package instagram;

import com.dalnera.common.session.UserSession;

public class FollowListBinder {
    public enum Kind { FOLLOWERS, FOLLOWING, MUTUAL }

    public Kind kind;
    /** The id of the account whose list this is. */
    public String ownerId;
    public UserSession session;

    public FollowListBinder(Kind kind, String ownerId, UserSession session) {
        this.kind = kind;
        this.ownerId = ownerId;
        this.session = session;
    }
}
