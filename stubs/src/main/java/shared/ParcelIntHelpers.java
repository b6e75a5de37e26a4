// Stand-in for the host app's parcel helpers of its models.
package shared;

import android.os.Parcel;

public final class ParcelIntHelpers {
    private ParcelIntHelpers() {
    }

    /** Writes whether value is there, and gives the value (0 when absent) to write next. */
    public static int writeFlagAndGet(Parcel parcel, Integer value) {
        parcel.writeInt(value == null ? 0 : 1);
        return value == null ? 0 : value;
    }
}
