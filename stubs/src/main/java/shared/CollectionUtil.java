// Stand-in for the host app's collection helpers.
package shared;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static ArrayList newArrayListFor(Collection of) {
        return new ArrayList(of.size());
    }
}
