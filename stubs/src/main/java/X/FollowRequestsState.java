// Stand-in for the host app's follow requests state.
package X;

import java.util.Collections;
import java.util.List;

public final class FollowRequestsState {
    public final Object status;
    public final Object users;
    public final Object otherUsers;
    public final int count;

    public FollowRequestsState(LoadStatus status, List users, List otherUsers, int count) {
        this.status = status;
        this.users = users;
        this.otherUsers = otherUsers;
        this.count = count;
    }

    /** The defaults: idle, no users, count 0 (mask: which arguments take their default). */
    public FollowRequestsState(Object unused, int defaultsMask) {
        this(new LoadStatus(null), Collections.emptyList(), Collections.emptyList(), 0);
    }

    @Override
    public String toString() {
        return "FollowRequestsState(status=" + status + ", users=" + users + ", otherUsers=" + otherUsers + ", count=" + count + ")";
    }
}
