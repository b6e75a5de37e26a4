// Stand-in for the host app's product affiliate information model (the tree view and the plain copy share it).
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface ProductAffiliateInformationDict extends Parcelable {
    ProductAffiliateInformationDictImpl toProductAffiliateInformationDictImpl();
}
