// Stand-in for the host app's product details model (here, as it names this part's Merchant).
package com.dalnera.model.shopping;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.*;
import com.dalnera.model.shopping.productcheckoutproperties.ProductCheckoutProperties;
import com.dalnera.model.shopping.productcheckoutproperties.ProductCheckoutPropertiesIntf;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainerImpl;
import com.dalnera.model.shopping.productlaunchinformation.ProductLaunchInformation;
import com.dalnera.model.shopping.productlaunchinformation.ProductLaunchInformationImpl;
import java.util.ArrayList;
import java.util.List;

public interface ProductDetailsProductItemDictIntf extends Parcelable {
    ProductAffiliateInformationDict getProductAffiliateInformation();

    ProductArtsLabelsDictIntf getProductArtsLabels();

    Boolean getAds();

    Boolean isCheckoutEnabled();

    Boolean isPriceVisible();

    ProductCheckoutPropertiesIntf getCheckoutProperties();

    ProductCheckoutPropertiesIntf getMerchantCheckoutProperties();

    CheckoutStyle getCheckoutStyle();

    CommerceDrawingDict getCommerceDrawing();

    CommerceReviewStatisticsDictIntf getCommerceReviewStatistics();

    String getDebugInfo();

    String getDescription();

    String getProductTitle();

    String getProductImageUrl();

    String getProductSubtitle();

    String getProductDescriptionText();

    ProductDiscountsDictIntf getProductDiscounts();

    String getProductPriceText();

    String getProductCurrency();

    String getProductSku();

    String getProductBrand();

    Boolean isSoldOut();

    Boolean isRestocking();

    Boolean isGiftable();

    String getProductLink();

    Long getLaunchTime();

    ProductLaunchInformation getLaunchInformation();

    LoyaltyToplineInfoDict getLoyaltyToplineInfo();

    String getName();

    ProductImageContainer getProductImageContainer();

    String getMerchantName();

    Merchant getMerchant();

    String getProductCategory();

    String getProductColor();

    ProductReviewStatus getProductReviewStatus();

    String getProductSizeText();

    List getProductImageContainers();

    String getProductText();

    String getProductCareText();

    ProductReviewStatus getProductReviewStatusAlt();

    List getTextBlocks();

    SellerBadgeDictIntf getSellerBadge();

    XFBsizeCalibrationScore getSizeCalibrationScore();

    Integer getInventoryCount();

    ProductImageContainer getProductThumbnailContainer();

    String getProductWeight();

    UntaggableReasonIntf getUntaggableReason();

    List getProductVariantValues();

    Boolean isVisible();

    Boolean isFeatured();

    Boolean isReturnable();

    Boolean isExclusive();

    ProductDetailsProductItemDict toProductDetailsProductItemDict();

    TreeUpdaterJNI toTreeUpdater();
}
