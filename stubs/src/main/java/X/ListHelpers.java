// Stand-in for the host app's list helpers.
package X;

import java.util.ArrayList;
import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static void checkNotNullLists(List first, List second) {
        Preconditions.checkNotNull(first, 1);
        Preconditions.checkNotNull(second, 2);
    }

    public static Object getOrNull(List list, int index) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
