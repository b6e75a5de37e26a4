// Stand-in for the host app's ServiceRegistry.
package app.telverix.hooks;

public class ServiceRegistry {

    public static <T> T get(Object... args) {
        return null;
    }
}
