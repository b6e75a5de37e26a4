// Stand-in for the host app's product image container model (the tree view and the plain copy share it).
package com.dalnera.model.shopping.productimagecontainer;

import android.os.Parcelable;

public interface ProductImageContainer extends Parcelable {
    ProductImageContainerImpl toProductImageContainerImpl();

    ProductImageContainerImpl toImpl();
}
