// Stand-in for the host app's Parcelable creator of a business conversion flow status.
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Array;

public final class StepListCreator implements Parcelable.Creator {
    public final int kind;

    public StepListCreator(int kind) {
        this.kind = kind;
    }

    /** The host's flow status class, which this creator makes. */
    static final String STATUS = "com.dalnera.business.controller.datamodel.BusinessConversionFlowStatus";

    @Override
    public Object createFromParcel(Parcel source) {
        try {
            Class<?> step = Class.forName(StepCreator.STEP);
            ImmutableList steps = ImmutableList.copyOf(source.createTypedArrayList((Parcelable.Creator) step.getField("CREATOR").get(null)));
            return Class.forName(STATUS).getConstructor(ImmutableList.class, int.class).newInstance(steps, source.readInt());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) Array.newInstance(Class.forName(STATUS), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
