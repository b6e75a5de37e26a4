// Stand-in for the host app's collection helpers.
package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> List<T> emptyList() {
        return java.util.Collections.emptyList();
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static int hashCodeOrZero(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    /** An empty list with room for as many items as the given ones. */
    public static ArrayList newArrayList(Collection items) {
        return new ArrayList(items.size());
    }

    /** Writes the list's size and gives its items to write. */
    public static Iterator writeSizeAndIterate(android.os.Parcel parcel, List list) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static boolean isEqual(Object a, Object b) {
        return Preconditions.areEqual(a, b);
    }
}
