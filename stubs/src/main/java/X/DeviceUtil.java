// Stand-in for the host app's device checks.
package X;

import android.content.Context;

public final class DeviceUtil {
    /** The system feature of devices with the permission kit. */
    public static final String PERMISSION_KIT = "com.facebook.permissionkit";

    private DeviceUtil() {
    }

    public static boolean isPermissionKitSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PERMISSION_KIT);
    }
}
