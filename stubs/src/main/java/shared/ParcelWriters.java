// Stand-in for the host app's parcel helpers of its models.
package shared;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Iterator;

public final class ParcelWriters {
    private ParcelWriters() {
    }

    public static void writeNextParcelable(Parcel parcel, Iterator iterator, int flags) {
        parcel.writeParcelable((Parcelable) iterator.next(), flags);
    }
}
