// Stand-in for the host app's factory of a session's device permission listener.
package X;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public class SessionTask implements Function0<Object> {
    public final UserSession session;
    public final int kind;

    public SessionTask(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DevicePermissionListener(session);
    }
}
