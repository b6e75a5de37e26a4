// Stand-in for the host app's camera transform defaults.
package X;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model.TransformMatrixParams;

public final class MatrixDefaults {
    private MatrixDefaults() {
    }

    /** Unknown size, scale 1, no rotation, offset or mirroring. */
    public static TransformMatrixParams defaultParams() {
        return new TransformMatrixParams(TransformDefaults.DEFAULT_SIZE, TransformDefaults.DEFAULT_SIZE, 1.0F, 0.0F, 0.0F, 0.0F, false);
    }
}
