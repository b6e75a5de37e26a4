// Stand-in for the host app's Parcelable creator of a business conversion step.
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.business.controller.datamodel.ConversionStep;

import java.lang.reflect.Array;

public final class StepCreator implements Parcelable.Creator {
    public final int kind;

    public StepCreator(int kind) {
        this.kind = kind;
    }

    public static Parcelable.Creator create(int kind) {
        return new StepCreator(kind);
    }

    /** The host's step class, which this creator makes. */
    static final String STEP = "com.dalnera.business.controller.datamodel.BusinessConversionStep";

    @Override
    public Object createFromParcel(Parcel source) {
        ConversionStep step = source.readParcelable(ConversionStep.class.getClassLoader(), ConversionStep.class);
        try {
            return Class.forName(STEP).getConstructor(ConversionKind.class, ConversionStep.class)
                    .newInstance(ConversionKind.fromCode(source.readInt()), step);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) Array.newInstance(Class.forName(STEP), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
