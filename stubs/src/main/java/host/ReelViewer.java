// Stand-in for the host app's story store.
package host;

import com.dalnera.common.session.UserSession;

public class ReelViewer {
    public UserSession session;

    public ReelViewer(UserSession session) {
        this.session = session;
    }
}
