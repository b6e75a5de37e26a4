// Stand-in for the host app's REST request builders of a session.
package X;

import com.dalnera.common.session.UserSession;

public final class RequestBuilders {
    private RequestBuilders() {
    }

    public static RequestBuilder create(UserSession session) {
        return new RequestBuilder(new ApiClient());
    }
}
