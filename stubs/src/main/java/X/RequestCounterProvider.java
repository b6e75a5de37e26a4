// Stand-in for the host app's pending follow request counter.
package X;

import com.dalnera.common.session.UserSession;

public final class RequestCounterProvider {
    private RequestCounterProvider() {
    }

    public static RequestCounter get(UserSession session) {
        return session.getScoped(RequestCounter.class, RequestCounter::new);
    }
}
