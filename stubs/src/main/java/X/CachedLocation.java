// Stand-in for the host app's cached location.
package X;

import android.location.Location;

public class CachedLocation {
    public final Location location;

    public CachedLocation(Location location) {
        this.location = location;
    }
}
