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

    /** Writes the tree's field pairs. */
    public static void writeTree(Parcel parcel, ImmutablePandoTreeModel tree) {
        parcel.writeArray(tree.tree);
    }
}
