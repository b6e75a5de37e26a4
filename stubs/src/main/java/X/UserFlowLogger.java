// Stand-in for the host app's user flow logger (a session and the flow it logs to).
package X;

import com.dalnera.common.session.UserSession;

public final class UserFlowLogger {
    public final UserSession session;
    public final long flowId;

    public UserFlowLogger(UserSession session, long flowId) {
        this.session = session;
        this.flowId = flowId;
    }
}
