/*
 * Tree-backed face effect preview with no field accessors of its own; it supplies only a creator
 * and parcels its whole tree through PandoParcelUtils.
 */
package com.dalnera.feed.media;

import X.ImmutablePandoTreeModel;
import X.PandoParcelUtils;
import X.PandoCreator;
import X.PandoCreators;

import android.os.Parcel;

public final class ImmutablePandoFaceEffectPreview extends ImmutablePandoTreeModel implements FaceEffectPreviewIntf {
    public static final PandoCreator CREATOR = PandoCreators.create(26);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        PandoParcelUtils.writeTo(parcel, this);
    }
}
