// Stand-in for the host app's commerce review statistics tree model.
package com.dalnera.api.schemas;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;

public final class ImmutablePandoCommerceReviewStatisticsDict extends ImmutablePandoTreeModel implements CommerceReviewStatisticsDictIntf {
    @Override
    public CommerceReviewStatisticsDict toCommerceReviewStatisticsDict() {
        return new CommerceReviewStatisticsDict(TreeHelper.getTreeInfo(this));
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
