// Stand-in for the host app's loyalty topline info tree model.
package com.dalnera.api.schemas;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;

public final class ImmutablePandoLoyaltyToplineInfoDict extends ImmutablePandoTreeModel implements LoyaltyToplineInfoDict {
    @Override
    public LoyaltyToplineInfoDictImpl toLoyaltyToplineInfoDictImpl() {
        return new LoyaltyToplineInfoDictImpl(TreeHelper.getTreeInfo(this));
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
