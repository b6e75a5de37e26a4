// Stand-in for the host app's collection helpers.
package X;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static boolean isNotEmpty(Collection collection) {
        return !collection.isEmpty();
    }

    /** An empty list sized for the items of iterable (kotlin's collectionSizeOrDefault). */
    public static ArrayList arrayListOfSize(Iterable iterable, int defaultSize) {
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, defaultSize));
    }

    public static Iterator entryIterator(Map map) {
        return map.entrySet().iterator();
    }
}
