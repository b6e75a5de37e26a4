/*
 * Holds the state of a named filter model: a name, start and end float arrays, a progress value,
 * an integer variant, an enabled flag and transform matrix parameters. Unlike the transition
 * classes beside it, it implements only FilterModel, takes progress and variant through the
 * constructor, and copy hands every field straight to a new instance. writeToParcel writes the
 * name first and the variant after progress, so its reader follows a different layout from theirs.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.transition;

import X.FilterCreator;
import X.FloatArrays;
import X.Preconditions;
import X.TransformDefaults;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

import java.util.Arrays;

public final class PanFilter implements FilterModel {
    public static final Parcelable.Creator CREATOR = new FilterCreator(59);
    public final String name;
    public final float[] startValues;
    public final float[] endValues;
    public float progress;
    public int variant;
    public boolean enabled;
    public final TransformMatrixParams transformParams;

    /**
     * Defaults differ from the transition filters: name "normal", progress 1, variant 0 and
     * enabled.
     */
    public PanFilter() {
        this(new TransformMatrixParams(TransformDefaults.DEFAULT_SIZE, TransformDefaults.DEFAULT_SIZE, 1.0F, 0.0F, 0.0F, 0.0F, false), "normal", FloatArrays.createDefault(), FloatArrays.createDefault(), 1.0F, 0, true);
    }

    /**
     * Name, both arrays and the transform params are null-checked before any assignment; the
     * arrays are stored as given, not copied.
     */
    public PanFilter(TransformMatrixParams transformParams, String name, float[] startValues, float[] endValues, float progress, int variant, boolean enabled) {
        Preconditions.checkParameterNotNull(name, 1);
        Preconditions.checkParameterNotNull(startValues, 2);
        Preconditions.checkParameterNotNull(endValues, 3);
        Preconditions.checkParameterNotNull(transformParams, 7);
        this.name = name;
        this.startValues = startValues;
        this.endValues = endValues;
        this.progress = progress;
        this.variant = variant;
        this.enabled = enabled;
        this.transformParams = transformParams;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final float[] getStartValues() {
        return this.startValues;
    }

    @Override
    public final float[] getEndValues() {
        return this.endValues;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final TransformMatrixParams getTransformParams() {
        return this.transformParams;
    }

    /**
     * Arrays.copyOf duplicates both arrays and a new TransformMatrixParams is made from the
     * current one. The name string is shared, and progress, variant and enabled are passed through
     * unchanged.
     */
    @Override
    public final FilterModel copy() {
        String copyName = this.name;
        float[] values = this.startValues;
        float[] startCopy = Arrays.copyOf(values, values.length);
        Preconditions.checkNotNull(startCopy);
        values = this.endValues;
        float[] endCopy = Arrays.copyOf(values, values.length);
        Preconditions.checkNotNull(endCopy);
        float copyProgress = this.progress;
        int copyVariant = this.variant;
        boolean copyEnabled = this.enabled;
        TransformMatrixParams params = this.transformParams;
        return new PanFilter(new TransformMatrixParams(params), copyName, startCopy, endCopy, copyProgress, copyVariant, copyEnabled);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Order is name, start array, end array, progress, variant, enabled as 1 or 0, then transform
     * params; the reader must match it field for field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkParameterNotNull(parcel, 0);
        parcel.writeString(this.name);
        parcel.writeFloatArray(this.startValues);
        parcel.writeFloatArray(this.endValues);
        parcel.writeFloat(this.progress);
        parcel.writeInt(this.variant);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeParcelable(this.transformParams, flags);
    }
}
