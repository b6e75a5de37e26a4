// Stand-in for the host app's app name and notification icon.
package X;

import android.content.Context;

public final class AppResources {
    private AppResources() {
    }

    public static String appName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static int notificationIcon(Context context) {
        return context.getApplicationInfo().icon;
    }
}
