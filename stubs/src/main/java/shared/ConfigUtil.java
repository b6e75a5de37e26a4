// Stand-in for the host app's remote config reads.
package shared;

import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ConfigUtil {
    private ConfigUtil() {
    }

    /** The parameter's value as set in the config; 0 when unset. */
    public static int getInt(MobileConfigUnsafeContext config, UserSession session, long id) {
        return (int) config.CkZ(null, id);
    }
}
