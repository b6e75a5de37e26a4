// Stand-in for the host app's registry of its services by id.
package app.telverix.hooks;

import java.util.HashMap;
import java.util.Map;

public final class ServiceRegistry {
    public static final Map<Integer, Object> services = new HashMap<>();

    static {
        services.put(196729, new StickerDrawableFactory());
        services.put(196627, new InteractiveFactory());
    }

    private ServiceRegistry() {
    }

    public static synchronized Object get(int id) {
        return services.get(id);
    }
}
