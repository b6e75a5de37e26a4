// Stand-in for the host app's permission rationale check.
package X;

import android.app.Activity;

public final class ActivityPermissions {
    private ActivityPermissions() {
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
