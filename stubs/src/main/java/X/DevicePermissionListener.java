// Stand-in for the host app's listener of device permission results of a session.
package X;

import com.dalnera.common.session.UserSession;

public class DevicePermissionListener {
    public final UserSession session;

    public DevicePermissionListener(UserSession session) {
        this.session = session;
    }
}
