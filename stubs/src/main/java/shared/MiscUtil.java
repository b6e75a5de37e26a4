// Stand-in for the host app's miscellaneous helpers.
package shared;

import X.MobileConfigProvider;
import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import java.util.Objects;

public final class MiscUtil {
    private MiscUtil() {
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The session's remote config. */
    public static MobileConfigUnsafeContext configSource(UserSession session) {
        return MobileConfigProvider.forSession(session);
    }
}
