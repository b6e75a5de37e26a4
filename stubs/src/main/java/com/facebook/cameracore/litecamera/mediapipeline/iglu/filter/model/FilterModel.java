// Stand-in for the host camera's filter model interface.
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

import android.os.Parcelable;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

public interface FilterModel extends Parcelable {
    String getName();

    float[] getStartValues();

    float[] getEndValues();

    boolean isEnabled();

    void setEnabled(boolean enabled);

    TransformMatrixParams getTransformParams();

    FilterModel copy();
}
