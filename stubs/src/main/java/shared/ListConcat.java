// Stand-in for the host app's list concatenation (kotlin's plus).
package shared;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListConcat {
    private ListConcat() {
    }

    /** A new list: the list's elements, then the element. */
    public static List append(Object element, Collection list) {
        return CollectionsKt.plus(list, element);
    }

    /** A new list: the first's elements, then the second's. */
    public static ArrayList concat(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }
}
