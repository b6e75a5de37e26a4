// Stand-in for the host app's callback that caches a location and hands it on.
package X;

import android.location.Location;

public class LocationCallbackWrapper implements LocationListener {
    public final LocationProvider provider;
    public final LocationListener listener;

    public LocationCallbackWrapper(LocationProvider provider, LocationListener listener) {
        this.provider = provider;
        this.listener = listener;
    }

    @Override
    public void onLocationChanged(Location location) {
        listener.onLocationChanged(location);
    }
}
