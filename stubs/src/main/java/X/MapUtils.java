// Stand-in for the host app's map helpers.
package X;

import java.util.Collections;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** A mutable copy of map, in its order (kotlin's toMutableMap). */
    public static Map mutableCopy(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map emptyMap() {
        return Collections.emptyMap();
    }
}
