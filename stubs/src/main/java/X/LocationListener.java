// Stand-in for the host app's location listener.
package X;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
