// Stand-in for the host app's loyalty topline info model (the tree view and the plain copy share it).
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface LoyaltyToplineInfoDict extends Parcelable {
    LoyaltyToplineInfoDictImpl toLoyaltyToplineInfoDictImpl();
}
