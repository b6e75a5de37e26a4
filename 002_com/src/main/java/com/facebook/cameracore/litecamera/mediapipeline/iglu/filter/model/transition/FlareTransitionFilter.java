/*
 * Holds the state of one transition effect: start and end float arrays, a progress value, an
 * enabled flag and transform matrix parameters. Callers adjust it through the setters, get a
 * duplicate with its own arrays and params object from copy, and flatten it with writeToParcel.
 * The reader behind CREATOR has to take the fields back in the order writeToParcel writes them.
 * Arrays passed to the constructor or fetched through the getters are shared, not copied.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.transition;

import X.FilterCreator;
import X.FloatArrays;
import X.Preconditions;
import X.TransformDefaults;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.FilterModel;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.TransitionFilter;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

import java.util.Arrays;

public final class FlareTransitionFilter implements TransitionFilter {
    public static final Parcelable.Creator CREATOR = new FilterCreator(56);
    public final float[] startValues;
    public final float[] endValues;
    public boolean enabled;
    public final TransformMatrixParams transformParams;
    public float progress;

    /**
     * Uses transform params built here from the size default, plus default arrays, progress 0 and
     * enabled set.
     */
    public FlareTransitionFilter() {
        this(new TransformMatrixParams(TransformDefaults.DEFAULT_SIZE, TransformDefaults.DEFAULT_SIZE, 1.0F, 0.0F, 0.0F, 0.0F, false), FloatArrays.createDefault(), FloatArrays.createDefault(), 0.0F, true);
    }

    /**
     * The null checks all run before any field is assigned. The arrays are stored as given, so
     * later edits by the caller show up in this filter.
     */
    public FlareTransitionFilter(TransformMatrixParams transformParams, float[] startValues, float[] endValues, float progress, boolean enabled) {
        Preconditions.checkParameterNotNull(startValues, 2);
        Preconditions.checkParameterNotNull(endValues, 3);
        Preconditions.checkParameterNotNull(transformParams, 5);
        this.progress = progress;
        this.startValues = startValues;
        this.endValues = endValues;
        this.enabled = enabled;
        this.transformParams = transformParams;
    }

    @Override
    public final String getName() {
        return "flare_transition";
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
     * Arrays.copyOf duplicates both arrays, and a new TransformMatrixParams is made from the
     * current one. The progress 0 and enabled true passed to the constructor are then overwritten,
     * so a source at progress 0.4 and disabled yields a copy at 0.4 and disabled.
     */
    @Override
    public final FilterModel copy() {
        float[] values = this.startValues;
        float[] startCopy = Arrays.copyOf(values, values.length);
        Preconditions.checkNotNull(startCopy);
        values = this.endValues;
        float[] endCopy = Arrays.copyOf(values, values.length);
        Preconditions.checkNotNull(endCopy);
        TransformMatrixParams params = this.transformParams;
        FlareTransitionFilter filter = new FlareTransitionFilter(new TransformMatrixParams(params), startCopy, endCopy, 0.0F, true);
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
     * Order is progress, start array, end array, enabled as 1 or 0, then transform params; a
     * reader taking them in any other order misreads every later field.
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
