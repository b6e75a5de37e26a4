// Stand-in for the host app's remote config and resource reads.
package X;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean getBooleanConfig(Object options, MobileConfigUnsafeContext config, long id) {
        return config.getBoolean(id);
    }

    public static String getResourceString(Context context, int id) {
        return context.getString(id);
    }
}
