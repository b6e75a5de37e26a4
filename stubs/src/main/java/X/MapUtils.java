// Stand-in for the host app's map helpers.
package X;

import java.util.Collections;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map emptyMap() {
        return Collections.emptyMap();
    }
}
