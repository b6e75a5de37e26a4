// Stand-in for the host app's location config and cache of a session.
package X;

import android.location.Location;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Keeps the last location delivered; answers it while it is fresh and accurate enough. */
public class LocationConfig {
    /** The parameter that turns the cache on. */
    public static final long CACHE_ENABLED = 1L;

    public Location last;

    public boolean isEnabled() {
        return MobileConfigUnsafeContext.INSTANCE.getBoolean(CACHE_ENABLED);
    }

    public synchronized void store(Location location) {
        last = new Location(location);
    }

    public synchronized CachedLocation getCachedLocation(String key, LocationRequestParams params, float maxAccuracy, long maxAgeMs, boolean strict) {
        if (last == null || !last.hasAccuracy() || last.getAccuracy() > maxAccuracy || System.currentTimeMillis() - last.getTime() >= maxAgeMs) {
            return null;
        }
        return new CachedLocation(last);
    }
}
