// Stand-in for the host app's seller badge tree model.
package com.dalnera.api.schemas;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;

public final class ImmutablePandoSellerBadgeDict extends ImmutablePandoTreeModel implements SellerBadgeDictIntf {
    @Override
    public SellerBadgeDict toSellerBadgeDict() {
        return new SellerBadgeDict(TreeHelper.getTreeInfo(this));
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
