// Stand-in for the host app's map sizing helper (kotlin's mapCapacity).
package X;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    /** The capacity of a hash map that holds size entries. */
    public static int capacityFor(int size) {
        return MapsKt.mapCapacity(size);
    }
}
