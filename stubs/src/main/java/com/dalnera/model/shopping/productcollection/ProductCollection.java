// Stand-in for the host app's product collection model (the tree view and the plain copy share it).
package com.dalnera.model.shopping.productcollection;

import android.os.Parcelable;

public interface ProductCollection extends Parcelable {
    ProductCollectionImpl toProductCollectionImpl();
}
