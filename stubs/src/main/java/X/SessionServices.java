// Stand-in for the host app's services of a user session.
package X;

import com.dalnera.common.session.UserSession;

public final class SessionServices {
    public final UserSession session;

    public SessionServices(UserSession session) {
        this.session = session;
    }
}
