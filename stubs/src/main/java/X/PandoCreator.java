// Stand-in for the host app's parcelable creator of its Pando tree models.
package X;

import android.os.Parcel;
import android.os.Parcelable;

public class PandoCreator implements Parcelable.Creator {
    public final int model;

    public PandoCreator(int model) {
        this.model = model;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("no reader for tree model " + model);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
