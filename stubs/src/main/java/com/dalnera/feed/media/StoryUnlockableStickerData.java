// Stand-in for the host app's StoryUnlockableStickerData model (plain value form).
package com.dalnera.feed.media;

import X.BaseModel;

public class StoryUnlockableStickerData extends BaseModel {
    public final android.os.Parcelable imageUrlDict;
    public final UnlockableStickerStatus status;
    public final String id;
    public final String name;

    public StoryUnlockableStickerData(android.os.Parcelable imageUrlDict, UnlockableStickerStatus status, String id, String name) {
        this.imageUrlDict = imageUrlDict;
        this.status = status;
        this.id = id;
        this.name = name;
    }
}
