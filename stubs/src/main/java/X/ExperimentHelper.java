// Stand-in for the host app's experiment settings (on where the start turned them on).
package X;

import com.dalnera.common.session.UserSession;
import java.util.HashSet;
import java.util.Set;

public final class ExperimentHelper {
    public static final Set<Long> ENABLED = new HashSet<>();

    private ExperimentHelper() {
    }

    public static void enable(long experiment) {
        ENABLED.add(experiment);
    }

    public static boolean isEnabled(Object flag, UserSession session, long experiment) {
        return ENABLED.contains(experiment);
    }
}
