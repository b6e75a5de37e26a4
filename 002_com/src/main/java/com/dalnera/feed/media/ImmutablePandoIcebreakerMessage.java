/*
 * Tree-backed counterpart of IcebreakerMessage that reads the title, subtitle and reply as
 * optional strings by integer key on each call. toIcebreakerMessage copies the three into a plain
 * IcebreakerMessage, whose constructor accepts nulls. toTreeUpdater uses the same
 * IcebreakerMessageMapper as the plain class.
 */
package com.dalnera.feed.media;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.PandoParcelUtils;
import X.PandoCreator;
import X.PandoCreators;
import X.IcebreakerMessageMapper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoIcebreakerMessage extends ImmutablePandoTreeModel implements IcebreakerMessageIntf {
    public static final PandoCreator CREATOR = PandoCreators.create(29);

    @Override // com.dalnera.feed.media.IcebreakerMessageIntf
    public final String getTitle() {
        return getStringValueByHashCode(198286169);
    }

    @Override // com.dalnera.feed.media.IcebreakerMessageIntf
    public final String getSubtitle() {
        return getStringValueByHashCode(954925063);
    }

    @Override // com.dalnera.feed.media.IcebreakerMessageIntf
    public final String getReply() {
        return getStringValueByHashCode(-1690741544);
    }

    @Override // com.dalnera.feed.media.IcebreakerMessageIntf
    public final IcebreakerMessage toIcebreakerMessage() {
        // The keys must stay identical to those in the getters. The constructor takes title,
        // subtitle, reply, all of them strings, so swapping arguments would compile silently.
        return new IcebreakerMessage(getStringValueByHashCode(198286169), getStringValueByHashCode(954925063), getStringValueByHashCode(-1690741544));
    }

    @Override // com.dalnera.feed.media.IcebreakerMessageIntf
    public final TreeUpdaterJNI toTreeUpdater() {
        return PandoUtils.buildTreeUpdater(this, IcebreakerMessageMapper.toMap(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        PandoParcelUtils.writeTo(parcel, this);
    }
}
