// Stand-in for the host app's AIDL parcel helper.
package core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWriter {
    private ParcelableWriter() {}

    /** Writes a presence marker and then the value; answers whether a value was written. */
    public static boolean writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return false;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
        return true;
    }
}
