// Stand-in for the host app's parcel utilities.
package X;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Iterator;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void writeNextParcelable(Parcel parcel, Iterator it, int flags) {
        ParcelHelper.writeParcelableItem(parcel, it, flags);
    }
}
