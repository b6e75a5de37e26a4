// Stand-in for the host app's base of plain models that hold the fields they were given, by name.
package X;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

/** Models of one class with equal fields are equal; each prints as its class name and fields. */
public abstract class FieldsModel implements Parcelable {
    public final Map fields;

    protected FieldsModel(Map fields) {
        this.fields = fields;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && fields.equals(((FieldsModel) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeMap(fields);
    }
}
