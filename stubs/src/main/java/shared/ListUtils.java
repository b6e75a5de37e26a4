// Stand-in for the host app's hash helpers of its models.
package shared;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** (hash + the list's hash) * 31. */
    public static int hashWithList(List list, int hash) {
        return (hash + list.hashCode()) * 31;
    }

    public static int hashOrZero(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** Adds each of the elements to the collection. */
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
