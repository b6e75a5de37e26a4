// Stand-in for the host app's product image container tree model.
package com.dalnera.model.shopping.productimagecontainer;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.TreeHelper;
import android.os.Parcel;

public final class ImmutablePandoProductImageContainer extends ImmutablePandoTreeModel implements ProductImageContainer {
    @Override
    public ProductImageContainerImpl toProductImageContainerImpl() {
        return new ProductImageContainerImpl(TreeHelper.getTreeInfo(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PandoUtils.writeToParcel(parcel, this);
    }

    @Override
    public ProductImageContainerImpl toImpl() {
        return toProductImageContainerImpl();
    }
}
