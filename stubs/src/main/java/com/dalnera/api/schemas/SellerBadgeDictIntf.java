// Stand-in for the host app's seller badge model (the tree view and the plain copy share it).
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface SellerBadgeDictIntf extends Parcelable {
    SellerBadgeDict toSellerBadgeDict();
}
