// Stand-in for the host app's runtime permission helper.
package X;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionHelper {
    public static Object pendingCallback;

    private PermissionHelper() {
    }

    public static boolean isGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissions(Activity activity, Object callback, String... permissions) {
        // Each call replaces the callback kept from the one before.
        pendingCallback = callback;
        // Request code is fixed at 1.
        activity.requestPermissions(permissions, 1);
    }
}
