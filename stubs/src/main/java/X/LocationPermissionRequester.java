// Stand-in for the host app's check of the location permission state.
package X;

import android.app.Activity;

public final class LocationPermissionRequester {
    private LocationPermissionRequester() {
    }

    public static PermissionResult request(Activity activity, PrecisionLevel precision, boolean prompt) {
        if (PermissionHelper.isGranted(activity, "android.permission.ACCESS_FINE_LOCATION")) {
            return PermissionResult.GRANTED;
        }
        if (PermissionHelper.isGranted(activity, "android.permission.ACCESS_COARSE_LOCATION")) {
            return PermissionResult.LOCATION_PARTIAL;
        }
        return PermissionResult.DENIED;
    }
}
