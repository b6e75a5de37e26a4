// Stand-in for the host app's StoryUnlockableStickerDataIntf model interface.
package com.dalnera.feed.media;

import com.facebook.pando.TreeUpdaterJNI;
import android.os.Parcelable;

public interface StoryUnlockableStickerDataIntf extends Parcelable {
    Parcelable getImageUrlDict();

    UnlockableStickerStatus getStatus();

    StoryUnlockableStickerData toStoryUnlockableStickerData();

    TreeUpdaterJNI toTreeUpdater();

    String getId();

    String getName();
}
