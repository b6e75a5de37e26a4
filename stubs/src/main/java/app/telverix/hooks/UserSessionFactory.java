// Stand-in for the host app's session factory.
package app.telverix.hooks;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public final class UserSessionFactory {
    public static final UserSessionParser PARSER = new UserSessionParser();
    public static final UserSessionFactory INSTANCE = new UserSessionFactory();

    /** The session the activity was started with, else the current one. */
    public UserSession getSession(Activity activity) {
        Bundle extras = activity.getIntent().getExtras();
        UserSession session = extras != null ? PARSER.parse(extras) : null;
        if (session != null) {
            return session;
        }
        X.UserSessionBase current = X.UserSessionRegistry.instance.getCurrentSession(activity);
        if (current instanceof UserSession) {
            return (UserSession) current;
        }
        throw new IllegalStateException("no user session");
    }
}
