// Stand-in for the host app's product launch information model (the tree view and the plain copy share it).
package com.dalnera.model.shopping.productlaunchinformation;

import android.os.Parcelable;

public interface ProductLaunchInformation extends Parcelable {
    ProductLaunchInformationImpl toProductLaunchInformationImpl();
}
