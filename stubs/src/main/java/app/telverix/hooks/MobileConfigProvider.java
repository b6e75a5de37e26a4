// Stand-in for the host app's remote config access.
package app.telverix.hooks;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigProvider {
    private MobileConfigProvider() {
    }

    public static MobileConfigUnsafeContext get() {
        return MobileConfigUnsafeContext.INSTANCE;
    }

    public static MobileConfigUnsafeContext get(Object session, boolean unsafe) {
        return MobileConfigUnsafeContext.INSTANCE;
    }

    public static MobileConfigUnsafeContext getFor(Object session, boolean unsafe) {
        return MobileConfigUnsafeContext.INSTANCE;
    }

    public static MobileConfigUnsafeContext getConfig(Object session, boolean unsafe) {
        return MobileConfigUnsafeContext.INSTANCE;
    }
}
