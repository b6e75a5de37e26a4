// Stand-in for the host app's Kotlin mapOf.
package X;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    /**
     * Gives a mutable HashMap, unlike Kotlin's mapOf(pair), which returns a read-only
     * singletonMap.
     */
    public static Map fromPair(KeyValuePair pair) {
        Map map = new HashMap();
        map.put(pair.key, pair.value);
        return map;
    }

    public static LinkedHashMap createLinkedHashMap(int capacity) {
        return new LinkedHashMap(capacity);
    }
}
