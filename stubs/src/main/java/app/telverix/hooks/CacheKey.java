// Stand-in for the host app's named key.
package app.telverix.hooks;

public class CacheKey {
    public final String name;

    public CacheKey(String name) {
        this.name = name;
    }
}
