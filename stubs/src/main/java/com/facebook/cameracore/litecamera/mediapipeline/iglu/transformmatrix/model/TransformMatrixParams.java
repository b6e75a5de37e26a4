// Stand-in for the host camera's transform matrix parameters.
package com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Holds the size, scale, rotation, offsets and mirroring it is given. */
public class TransformMatrixParams implements Parcelable {
    public final int width;
    public final int height;
    public final float scale;
    public final float rotation;
    public final float translateX;
    public final float translateY;
    public final boolean mirrored;

    public TransformMatrixParams(int width, int height, float scale, float rotation, float translateX, float translateY, boolean mirrored) {
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.rotation = rotation;
        this.translateX = translateX;
        this.translateY = translateY;
        this.mirrored = mirrored;
    }

    public TransformMatrixParams(TransformMatrixParams other) {
        this(other.width, other.height, other.scale, other.rotation, other.translateX, other.translateY, other.mirrored);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeFloat(scale);
        parcel.writeFloat(rotation);
        parcel.writeFloat(translateX);
        parcel.writeFloat(translateY);
        parcel.writeInt(mirrored ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TransformMatrixParams(" + width + "x" + height + ", scale=" + scale + ", rotation=" + rotation + ", translate=" + translateX + "," + translateY + ", mirrored=" + mirrored + ")";
    }
}
