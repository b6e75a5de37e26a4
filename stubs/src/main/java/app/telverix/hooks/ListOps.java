// Stand-in for the host app's Kotlin collection helpers.
package app.telverix.hooks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * Always a new mutable ArrayList, while Kotlin's toList gives read-only lists for collections
     * of size zero or one.
     */
    public static List toList(Iterable items) {
        List out = new ArrayList();
        items.forEach(out::add);
        return out;
    }

    /** The first items, then the second. */
    public static List plusAll(Iterable first, Collection second) {
        List out = toList(first);
        out.addAll(second);
        return out;
    }

    public static List plusElement(Object element, Collection items) {
        List out = new ArrayList(items);
        out.add(element);
        return out;
    }

    public static List distinct(Collection items) {
        return new ArrayList(new LinkedHashSet(items));
    }

    /** The first list's elements, then the second's. */
    public static ArrayList concat(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
