// Stand-in for the host app's product discounts model (the tree view and the plain copy share it).
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface ProductDiscountsDictIntf extends Parcelable {
    ProductDiscountsDict toProductDiscountsDict();
}
