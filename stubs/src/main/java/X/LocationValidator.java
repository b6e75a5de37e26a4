// Stand-in for the host app's location sanity check.
package X;

import android.location.Location;

public final class LocationValidator {
    private LocationValidator() {
    }

    public static boolean isValid(Location location) {
        return location != null && Math.abs(location.getLatitude()) <= 90 && Math.abs(location.getLongitude()) <= 180
                && !(location.getLatitude() == 0 && location.getLongitude() == 0);
    }
}
