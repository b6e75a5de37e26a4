// Stand-in for the host app's remote config access.
package app.telverix.hooks;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfig {
    private MobileConfig() {
    }

    public static MobileConfigUnsafeContext forSession(Object session) {
        return MobileConfigUnsafeContext.INSTANCE;
    }
}
