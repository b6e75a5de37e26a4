// Stand-in for the host app's remote config parameters by name.
package app.telverix.hooks;

import java.util.HashMap;
import java.util.Map;

public class MobileConfigParams {
    public final Map<String, Integer> ints = new HashMap<>();

    public int getInt(String name, int fallback) {
        Integer value = ints.get(name);
        return value != null ? value : fallback;
    }
}
