// Stand-in for the host app's value helper (checks, hashes, parcelled lists).
package X;

import android.os.Parcel;
import java.util.Iterator;
import java.util.List;

public final class ValueHelper {
    private ValueHelper() {
    }

    public static void checkArgs(Object first, Object second) {
        Preconditions.checkNotNullPair(first, 0, second);
    }

    public static int hashObject(Object o) {
        return o == null ? 0 : o.hashCode();
    }

    public static int hashString(String s) {
        return s == null ? 0 : s.hashCode();
    }

    /** Writes the list's size and gives its items to write. */
    public static Iterator iteratorOf(Parcel parcel, List list) {
        return CollectionUtils.writeSizeAndIterate(parcel, list);
    }
}
