// Stand-in for the host app's parcel helpers of its models.
package shared;

import X.ImmutablePandoTreeModel;
import android.os.Parcel;

public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    /** absent when null, else present and the value. */
    public static void writeOptionalInt(Parcel parcel, Integer value, int absent, int present) {
        if (value == null) {
            parcel.writeInt(absent);
        } else {
            parcel.writeInt(present);
            parcel.writeInt(value);
        }
    }

    /** Writes whether value is there, and gives the flag (false when absent) to write next. */
    public static boolean writeNullableFlag(Parcel parcel, Boolean value) {
        parcel.writeInt(value == null ? 0 : 1);
        return value != null && value;
    }

    /** Writes the list's size, and gives its iterator. */
    public static java.util.Iterator writeSizeAndIterate(Parcel parcel, java.util.List list) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes the tree's field pairs. */
    public static void writeTree(Parcel parcel, ImmutablePandoTreeModel tree) {
        parcel.writeArray(tree.tree);
    }
}
