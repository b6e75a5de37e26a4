// Stand-in for the host app's upcoming event media tree model.
package com.dalnera.model.upcomingeventsmetadata;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;

public final class ImmutablePandoUpcomingEventMedia extends ImmutablePandoTreeModel implements UpcomingEventMedia {
    @Override
    public UpcomingEventMediaImpl toUpcomingEventMediaImpl() {
        return new UpcomingEventMediaImpl(TreeHelper.getTreeInfo(this));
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
