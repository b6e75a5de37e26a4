// Stand-in for the host app's location provider; hands on to the framework's LocationManager.
package X;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class LocationProvider {
    public final Context context;
    public LocationListener callback;
    public boolean stopped;

    public LocationProvider(Context context) {
        this.context = context;
    }

    /** Delivers the freshest last-known fix of the framework's providers. */
    public void requestUpdates(LocationListener callback, LocationRequestConfig config, String tag, LocationRequestParams params) {
        this.callback = callback;
        LocationManager manager = context.getSystemService(LocationManager.class);
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                // no permission for this provider
            }
        }
        if (best != null && !stopped) {
            callback.onLocationChanged(best);
        }
    }

    public void stop() {
        stopped = true;
    }
}
