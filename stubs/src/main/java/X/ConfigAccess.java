// Stand-in for the host app's session and remote config reads.
package X;

import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import kotlin.Lazy;

public final class ConfigAccess {
    private ConfigAccess() {
    }

    public static UserSession getSession(Lazy session) {
        return (UserSession) session.getValue();
    }

    public static long getLong(Object options, MobileConfigUnsafeContext config, long id) {
        return config.CkZ(options, id);
    }
}
