// Stand-in for the host app's product variant value model (the tree view and the plain copy share it).
package com.dalnera.model.shopping.productvariantvalue;

import android.os.Parcelable;

public interface ProductVariantValueIntf extends Parcelable {
    ProductVariantValue toProductVariantValue();
}
