// Stand-in for the host app's locator of its services by id.
package X;

import java.util.HashMap;
import java.util.Map;

public final class ServiceLocator {
    public static final Map<Integer, Object> services = new HashMap<>();

    static {
        services.put(131127, new PrefetchService());
    }

    private ServiceLocator() {
    }

    public static synchronized Object get(int id) {
        return services.get(id);
    }
}
