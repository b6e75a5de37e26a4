// Stand-in for the host app's base of schema values (the server's value as given).
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Values of one class with the same server value are equal; each prints as its server value. */
public abstract class ServerValue implements Parcelable {
    public final String serverValue;

    protected ServerValue(String serverValue) {
        this.serverValue = serverValue;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && serverValue.equals(((ServerValue) o).serverValue);
    }

    @Override
    public int hashCode() {
        return serverValue.hashCode();
    }

    @Override
    public String toString() {
        return serverValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(serverValue);
    }
}
