// Stand-in for the host app's loader of its services by id.
package app.telverix.hooks;

import java.util.HashSet;
import java.util.Set;

public final class ServiceLocator {
    public static final Set<Integer> loaded = new HashSet<>();

    private ServiceLocator() {
    }

    public static synchronized void load(int id) {
        loaded.add(id);
    }
}
