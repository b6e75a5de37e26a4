// Stand-in for the host app's product affiliate information tree model.
package com.dalnera.api.schemas;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;

public final class ImmutablePandoProductAffiliateInformationDict extends ImmutablePandoTreeModel implements ProductAffiliateInformationDict {
    @Override
    public ProductAffiliateInformationDictImpl toProductAffiliateInformationDictImpl() {
        return new ProductAffiliateInformationDictImpl(TreeHelper.getTreeInfo(this));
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
