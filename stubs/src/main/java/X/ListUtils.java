// Stand-in for the host app's list helpers.
package X;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** The list from the index on. */
    public static <T> List<T> sublist(List<T> list, int from) {
        return list.subList(Math.min(from, list.size()), list.size());
    }

    public static int hashCodeOrZero(List list) {
        return list == null ? 0 : list.hashCode();
    }
}
