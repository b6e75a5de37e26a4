// Stand-in for the host app's iterator helper.
package X;

import java.util.Iterator;
import java.util.Map;

public final class IteratorUtils {
    private IteratorUtils() {
    }

    /** The key of the iterator's next map entry. */
    public static Object next(Iterator iterator) {
        return ((Map.Entry) iterator.next()).getKey();
    }
}
