// Stand-in for the host app's collection helpers.
package X;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ArrayList newArrayList() {
        return new ArrayList();
    }

    public static boolean isNotEmpty(Collection collection) {
        return !collection.isEmpty();
    }
}
