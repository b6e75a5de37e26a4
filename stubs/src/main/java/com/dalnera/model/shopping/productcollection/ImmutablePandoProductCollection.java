// Stand-in for the host app's product collection tree model.
package com.dalnera.model.shopping.productcollection;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;

public final class ImmutablePandoProductCollection extends ImmutablePandoTreeModel implements ProductCollection {
    @Override
    public ProductCollectionImpl toProductCollectionImpl() {
        return new ProductCollectionImpl(TreeHelper.getTreeInfo(this));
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
