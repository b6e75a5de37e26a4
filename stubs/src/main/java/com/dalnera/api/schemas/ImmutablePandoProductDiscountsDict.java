// Stand-in for the host app's product discounts tree model.
package com.dalnera.api.schemas;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;

public final class ImmutablePandoProductDiscountsDict extends ImmutablePandoTreeModel implements ProductDiscountsDictIntf {
    @Override
    public ProductDiscountsDict toProductDiscountsDict() {
        return new ProductDiscountsDict(TreeHelper.getTreeInfo(this));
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
