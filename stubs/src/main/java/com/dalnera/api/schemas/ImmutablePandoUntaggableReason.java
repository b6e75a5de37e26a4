// Stand-in for the host app's untaggable reason tree model.
package com.dalnera.api.schemas;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;

public final class ImmutablePandoUntaggableReason extends ImmutablePandoTreeModel implements UntaggableReasonIntf {
    @Override
    public UntaggableReason toUntaggableReason() {
        return new UntaggableReason(TreeHelper.getTreeInfo(this));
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
