// Stand-in for the host app's named analytics key.
package X;

public class CacheKey implements LocationAnalyticsHost {
    public final String name;

    public CacheKey(String name) {
        this.name = name;
    }
}
