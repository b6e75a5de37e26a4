// Stand-in for the host app's product wrapper model (here, as it names this part's product details).
package com.dalnera.model.shopping;

import android.os.Parcelable;
import com.facebook.pando.TreeUpdaterJNI;

public interface ProductWrapperIntf extends Parcelable {
    ProductDetailsProductItemDictIntf getProductDetails();

    ProductWrapper toProductWrapper();

    TreeUpdaterJNI toTreeUpdater();
}
