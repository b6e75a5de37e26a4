// Stand-in for the host app's FaceEffectPreviewIntf model interface.
package com.dalnera.feed.media;

import android.os.Parcelable;

public interface FaceEffectPreviewIntf extends Parcelable {

}
