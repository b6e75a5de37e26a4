// Stand-in for the host app's parcel helper.
package X;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Iterator;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** (hash + the string's hash) * 31, the next step of a data model's hash. */
    public static int combineStringHash(String s, int hash) {
        return (hash + (s == null ? 0 : s.hashCode())) * 31;
    }

    public static void writeParcelableItem(Parcel parcel, Iterator it, int flags) {
        parcel.writeParcelable((Parcelable) it.next(), flags);
    }

    public static Parcelable readParcelable(Parcel parcel, Class type) {
        return parcel.readParcelable(type.getClassLoader());
    }

    public static String readNullableString(Parcel parcel) {
        return parcel.readString();
    }
}
