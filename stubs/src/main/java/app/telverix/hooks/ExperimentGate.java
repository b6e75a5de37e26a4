// Stand-in for the host app's large screen experiment gate.
package app.telverix.hooks;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ExperimentGate {
    /** The gate's parameter. */
    public static final long PARAM = 4L;

    private ExperimentGate() {
    }

    public static boolean isEnabled(Object session) {
        return MobileConfigUnsafeContext.INSTANCE.getBoolean(PARAM);
    }
}
