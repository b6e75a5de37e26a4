// Stand-in for the host app's parcelable creator of its plain models, picked by model number.
package X;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelCreator implements Parcelable.Creator {
    public final int model;

    public ModelCreator(int model) {
        this.model = model;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("no reader for model " + model);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
