// Stand-in for the host app's CropCoordinates model (plain value form).
package com.dalnera.feed.media;

import X.BaseModel;

public class CropCoordinates extends BaseModel {
    public final float cropBottom;
    public final float cropLeft;
    public final float cropRight;
    public final float cropTop;

    public CropCoordinates(float cropBottom, float cropLeft, float cropRight, float cropTop) {
        this.cropBottom = cropBottom;
        this.cropLeft = cropLeft;
        this.cropRight = cropRight;
        this.cropTop = cropTop;
    }
}
