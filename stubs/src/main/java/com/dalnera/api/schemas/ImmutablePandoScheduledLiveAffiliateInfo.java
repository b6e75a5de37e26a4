// Stand-in for the host app's scheduled live affiliate info tree model.
package com.dalnera.api.schemas;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;

public final class ImmutablePandoScheduledLiveAffiliateInfo extends ImmutablePandoTreeModel implements ScheduledLiveAffiliateInfoIntf {
    @Override
    public ScheduledLiveAffiliateInfo toScheduledLiveAffiliateInfo() {
        return new ScheduledLiveAffiliateInfo(TreeHelper.getTreeInfo(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PandoUtils.writeToParcel(parcel, this);
    }
}
