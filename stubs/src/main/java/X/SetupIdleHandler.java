// Stand-in for the host app's idle-time setup of location services.
package X;

import android.os.MessageQueue;

import com.dalnera.common.session.UserSession;

public class SetupIdleHandler implements MessageQueue.IdleHandler {
    public final UserSession session;

    public SetupIdleHandler(UserSession session) {
        this.session = session;
    }

    @Override
    public boolean queueIdle() {
        return false;
    }
}
