/*
 * Tree-backed fan club model with no accessors of its own; it provides only a creator and writes
 * its entire tree to a parcel through PandoParcelUtils.
 */
package com.dalnera.feed.media;

import X.ImmutablePandoTreeModel;
import X.PandoParcelUtils;
import X.PandoCreator;
import X.PandoCreators;

import android.os.Parcel;

public final class ImmutablePandoFanClub extends ImmutablePandoTreeModel implements FanClub {
    public static final PandoCreator CREATOR = PandoCreators.create(27);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        PandoParcelUtils.writeTo(parcel, this);
    }
}
