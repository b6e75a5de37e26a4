// Stand-in for the host app's CropCoordinatesIntf model interface.
package com.dalnera.feed.media;

import com.facebook.pando.TreeUpdaterJNI;
import android.os.Parcelable;

public interface CropCoordinatesIntf extends Parcelable {
    float getCropBottom();

    float getCropLeft();

    float getCropRight();

    float getCropTop();

    CropCoordinates toCropCoordinates();

    TreeUpdaterJNI toTreeUpdater();
}
