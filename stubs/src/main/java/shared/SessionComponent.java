// Stand-in for the host app's component of services of one user session.
package shared;

import android.app.Application;

import com.dalnera.common.session.UserSession;

public final class SessionComponent {
    public final Application application;
    public final UserSession userSession;

    public SessionComponent(Application application, UserSession userSession) {
        this.application = application;
        this.userSession = userSession;
    }
}
