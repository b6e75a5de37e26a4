// Stand-in for the host app's follow request API calls.
package X;

import com.dalnera.common.session.UserSession;
import java.util.List;

public final class FollowRequestApi {
    private FollowRequestApi() {
    }

    /** Approves (or, when ignore, ignores) the users' requests. */
    public static ApiRequest actionRequest(UserSession session, List users, boolean ignore) {
        return new ApiRequest(ignore ? "ignoreRequest" : "approveRequest", users);
    }

    public static ApiRequest enrichRequest(UserSession session, List users, boolean refresh) {
        return new ApiRequest("enrichRequest", users);
    }
}
