// Stand-in for the host app's product checkout properties tree model.
package com.dalnera.model.shopping.productcheckoutproperties;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;

public final class ImmutablePandoProductCheckoutProperties extends ImmutablePandoTreeModel implements ProductCheckoutPropertiesIntf {
    @Override
    public ProductCheckoutProperties toProductCheckoutProperties() {
        return new ProductCheckoutProperties(TreeHelper.getTreeInfo(this));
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
