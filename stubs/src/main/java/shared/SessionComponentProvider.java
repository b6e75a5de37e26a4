// Stand-in for the host app's provider of a session's component holder.
package shared;

import android.app.Application;

import com.dalnera.common.session.UserSession;

import java.util.function.Supplier;

/** Makes the session's component holder when the session has none yet. */
public final class SessionComponentProvider implements Supplier<SessionComponentHolder> {
    public final Application application;
    public final int kind;
    public final UserSession userSession;

    public SessionComponentProvider(Application application, int kind, UserSession userSession) {
        this.application = application;
        this.kind = kind;
        this.userSession = userSession;
    }

    @Override
    public SessionComponentHolder get() {
        return new SessionComponentHolder(new SessionComponent(application, userSession));
    }
}
