// Stand-in for the host app's Hera host event logger (one per session).
package X;

import com.dalnera.common.session.UserSession;

public final class HeraEventLogger {
    public final UserSession session;

    public HeraEventLogger(UserSession session) {
        this.session = session;
    }
}
