// Stand-in for the host app's product checkout properties model (the tree view and the plain copy share it).
package com.dalnera.model.shopping.productcheckoutproperties;

import android.os.Parcelable;

public interface ProductCheckoutPropertiesIntf extends Parcelable {
    ProductCheckoutProperties toProductCheckoutProperties();
}
