// Stand-in for the host app's location request configuration.
package X;

public class LocationRequestConfig {
    public final Integer priority;
    public final Long maxCacheAgeMs;
    public final Long timeoutMs;
    public final float minDistance;
    public final long interval;

    public LocationRequestConfig(Object source, Integer priority, Long maxCacheAgeMs, Long timeoutMs, float minDistance, long interval,
            boolean a, boolean b, boolean c) {
        this.priority = priority;
        this.maxCacheAgeMs = maxCacheAgeMs;
        this.timeoutMs = timeoutMs;
        this.minDistance = minDistance;
        this.interval = interval;
    }
}
