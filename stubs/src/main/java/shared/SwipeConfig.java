// Stand-in for the host app's swipe configuration.
package shared;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class SwipeConfig {
    /** The parameter that turns configured swipe offsets on. */
    public static final long CONFIGURED = 3L;

    private SwipeConfig() {
    }

    public static boolean useDefaults(Object session, Object reelItem) {
        return !MobileConfigUnsafeContext.INSTANCE.getBoolean(CONFIGURED);
    }
}
