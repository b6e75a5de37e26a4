// Stand-in for the host app's remote config reads.
package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigs {
    private MobileConfigs() {
    }

    /** The boolean parameter as set; unset ones are off. */
    public static boolean isEnabled(shared.ConfigReadOptions options, Object session, long id) {
        return MobileConfigUnsafeContext.INSTANCE.getBoolean(id);
    }
}
