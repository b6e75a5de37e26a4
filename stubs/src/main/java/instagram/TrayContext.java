// Stand-in for the host app's story tray model context.
package instagram;

import com.dalnera.common.session.UserSession;

public class TrayContext {
    public UserSession session;

    public TrayContext(UserSession session) {
        this.session = session;
    }
}
