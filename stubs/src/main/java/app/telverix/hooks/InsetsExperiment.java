// Stand-in for the host app's inset layout experiment.
package app.telverix.hooks;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class InsetsExperiment {
    /** The experiment's parameter. */
    public static final long PARAM = 5L;

    private InsetsExperiment() {
    }

    public static boolean isEnabled(Object session) {
        return MobileConfigUnsafeContext.INSTANCE.getBoolean(PARAM);
    }
}
