/*
 * Reads the unlockable sticker data of a story from an immutable tree model. The id comes through
 * PandoFieldReader.readId and the name through PandoUtils.readName; there is also an optional
 * nested image URI tree and a required status. toStoryUnlockableStickerData copies these into a
 * plain StoryUnlockableStickerData and converts the image tree with toImageURIDict when it is
 * present. toTreeUpdater maps the model with StoryUnlockableStickerDataMapper, and writeToParcel
 * passes the tree to PandoParcelUtils.
 */
package com.dalnera.feed.media;

import X.UnlockableStickerStatusKey;
import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.PandoFieldReader;
import X.PandoParcelUtils;
import X.PandoCreator;
import X.PandoCreators;
import X.StoryUnlockableStickerDataMapper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoStoryUnlockableStickerData extends ImmutablePandoTreeModel implements StoryUnlockableStickerDataIntf {
    public static final PandoCreator CREATOR = PandoCreators.create(34);

    @Override // com.dalnera.feed.media.StoryUnlockableStickerDataIntf
    public final ImageURIDictIntf getImageUrlDict() {
        return (ImageURIDictIntf) getTreeValueByHashCode(2074606664, ImmutablePandoImageURIDict.class);
    }

    @Override // com.dalnera.feed.media.StoryUnlockableStickerDataIntf
    public final UnlockableStickerStatus getStatus() {
        // The status is read through getRequiredObjectByHashCode with
        // UnlockableStickerStatusKey.KEY and then cast, so a stored value of another type would
        // fail at the cast.
        return (UnlockableStickerStatus) getRequiredObjectByHashCode(UnlockableStickerStatusKey.KEY, 979171661);
    }

    @Override // com.dalnera.feed.media.StoryUnlockableStickerDataIntf
    public final StoryUnlockableStickerData toStoryUnlockableStickerData() {
        String readId = PandoFieldReader.readId(this);
        String readName = PandoUtils.readName(this);
        ImageURIDictIntf imageUrlDict = getImageUrlDict();
        ImageURIDict imageURIDict = null;
        if (imageUrlDict != null) {
            // When the nested tree is an ImmutablePandoImageURIDict that has no uri, this call
            // throws the missing-field error and the whole conversion fails.
            imageURIDict = imageUrlDict.toImageURIDict();
        }
        return new StoryUnlockableStickerData(imageURIDict, (UnlockableStickerStatus) getRequiredObjectByHashCode(UnlockableStickerStatusKey.KEY, 979171661), readId, readName);
    }

    @Override // com.dalnera.feed.media.StoryUnlockableStickerDataIntf
    public final TreeUpdaterJNI toTreeUpdater() {
        return PandoUtils.buildTreeUpdater(this, StoryUnlockableStickerDataMapper.toMap(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // com.dalnera.feed.media.StoryUnlockableStickerDataIntf
    public final String getId() {
        return PandoFieldReader.readId(this);
    }

    @Override // com.dalnera.feed.media.StoryUnlockableStickerDataIntf
    public final String getName() {
        return PandoUtils.readName(this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        PandoParcelUtils.writeTo(parcel, this);
    }
}
