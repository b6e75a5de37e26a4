/*
 * Holds the state of the transition named linear_gradient_transition: start and end float arrays,
 * progress, an enabled flag and transform matrix parameters. Default parameters come from
 * MatrixDefaults, and both array arguments are checked together through ArrayChecks. copy yields a
 * new instance, and writeToParcel serialises the state for the reader behind CREATOR, which has to
 * read fields in the order they are written.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.transition;

import X.ArrayChecks;
import X.ArrayCopies;
import X.FilterCreator;
import X.FloatArrays;
import X.MatrixDefaults;
import X.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TransitionFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

public final class LinearGradientTransitionFilter implements TransitionFilter {
    public static final Parcelable.Creator CREATOR = new FilterCreator(58);
    public final float[] startValues;
    public final float[] endValues;
    public boolean enabled;
    public final TransformMatrixParams transformParams;
    public float progress;

    public LinearGradientTransitionFilter() {
        this(MatrixDefaults.defaultParams(), FloatArrays.createDefault(), FloatArrays.createDefault(), 0.0F, true);
    }

    /**
     * All checks run before any field is set, and the arrays are stored without copying.
     */
    public LinearGradientTransitionFilter(TransformMatrixParams transformParams, float[] startValues, float[] endValues, float progress, boolean enabled) {
        ArrayChecks.checkNotNullArrays(startValues, endValues);
        Preconditions.checkParameterNotNull(transformParams, 5);
        this.progress = progress;
        this.startValues = startValues;
        this.endValues = endValues;
        this.enabled = enabled;
        this.transformParams = transformParams;
    }

    @Override
    public final String getName() {
        return "linear_gradient_transition";
    }

    /**
     * Returns the stored array itself, so writes through it alter this filter.
     */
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
     * Both arrays go through ArrayCopies.copy, and the transform params are always rebuilt with
     * new. Progress and enabled are passed as 0 and true, then replaced by this filter's values,
     * so a disabled source at 0.3 gives a disabled copy at 0.3.
     */
    @Override
    public final FilterModel copy() {
        float[] startCopy = ArrayCopies.copy(this.startValues);
        float[] endCopy = ArrayCopies.copy(this.endValues);
        TransformMatrixParams params = this.transformParams;
        LinearGradientTransitionFilter filter = new LinearGradientTransitionFilter(new TransformMatrixParams(params), startCopy, endCopy, 0.0F, true);
        filter.setProgress(this.progress);
        filter.setEnabled(this.enabled);
        return filter;
    }

    @Override
    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Write order is progress, start array, end array, enabled as 1 or 0, then transform params;
     * reading must follow it exactly.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkParameterNotNull(parcel, 0);
        parcel.writeFloat(this.progress);
        parcel.writeFloatArray(this.startValues);
        parcel.writeFloatArray(this.endValues);
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeParcelable(this.transformParams, flags);
    }
}
