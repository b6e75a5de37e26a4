// Stand-in for the host app's remote config access.
package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * Every accessor returns the one shared INSTANCE, ignoring session and unsafe.
 */
public final class MobileConfigProvider {
    private MobileConfigProvider() {
    }

    public static MobileConfigUnsafeContext forDevice() {
        return MobileConfigUnsafeContext.INSTANCE;
    }

    public static MobileConfigUnsafeContext forSession(Object session) {
        return MobileConfigUnsafeContext.INSTANCE;
    }

    public static MobileConfigUnsafeContext get(Object session, boolean unsafe) {
        return MobileConfigUnsafeContext.INSTANCE;
    }
}
