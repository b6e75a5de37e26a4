// Stand-in for the host app's map helpers.
package X;

import java.util.Collections;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static <K, V> Map<K, V> of(K key, Object value) {
        return Collections.singletonMap(key, (V) value);
    }
}
