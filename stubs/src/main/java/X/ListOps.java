// Stand-in for the host app's list operators.
package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    /** The list with the element added at the end. */
    public static List plusElement(Object element, Collection list) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    /** The first list's elements, then the second's. */
    public static ArrayList concat(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
