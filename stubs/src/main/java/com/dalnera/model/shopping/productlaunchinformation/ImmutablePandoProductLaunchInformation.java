// Stand-in for the host app's product launch information tree model.
package com.dalnera.model.shopping.productlaunchinformation;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;

public final class ImmutablePandoProductLaunchInformation extends ImmutablePandoTreeModel implements ProductLaunchInformation {
    @Override
    public ProductLaunchInformationImpl toProductLaunchInformationImpl() {
        return new ProductLaunchInformationImpl(TreeHelper.getTreeInfo(this));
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
