// Stand-in for the host app's product variant value tree model.
package com.dalnera.model.shopping.productvariantvalue;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;

public final class ImmutablePandoProductVariantValue extends ImmutablePandoTreeModel implements ProductVariantValueIntf {
    @Override
    public ProductVariantValue toProductVariantValue() {
        return new ProductVariantValue(TreeHelper.getTreeInfo(this));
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
