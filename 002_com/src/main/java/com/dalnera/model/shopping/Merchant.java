/*
 * Read-only view of a merchant whose flags return boxed Booleans, so null is possible alongside
 * true and false. toMerchantImpl yields the detached MerchantImpl that product details use when
 * they are converted, and toTreeUpdater returns the Pando tree updater.
 */
package com.dalnera.model.shopping;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.MerchantCheckoutStyle;
import com.dalnera.api.schemas.SellerShoppableFeedType;
import com.dalnera.common.typedurl.ImageUrl;

public interface Merchant extends Parcelable {
    Boolean isActive();

    Boolean isBusinessAccount();

    Boolean isVerified();

    MerchantCheckoutStyle getCheckoutStyle();

    MerchantImpl toMerchantImpl();

    SellerShoppableFeedType getShoppableFeedType();

    ImageUrl getProfilePicture();

    String getMerchantDescription();

    String getMerchantName();

    String getMerchantUsername();

    TreeUpdaterJNI toTreeUpdater();
}
