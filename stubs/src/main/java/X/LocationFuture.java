// Stand-in for the host app's future of a prefetched location.
package X;

import android.location.Location;

import com.google.common.util.concurrent.AbstractFuture;

public class LocationFuture extends AbstractFuture<Location> {
    @Override
    public boolean set(Location location) {
        return super.set(location);
    }

    @Override
    public boolean setException(Throwable failure) {
        return super.setException(failure);
    }
}
