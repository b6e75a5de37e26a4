// Stand-in for the host app's plain product details model: the fields it was given (here, as it holds this part's MerchantImpl).
package com.dalnera.model.shopping;

import android.os.Parcel;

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
import java.util.Arrays;

public final class ProductDetailsProductItemDict implements ProductDetailsProductItemDictIntf {
    public final CheckoutStyle checkoutStyle;
    public final CommerceDrawingDictImpl commerceDrawingImpl;
    public final CommerceReviewStatisticsDict reviewStatisticsDict;
    public final LoyaltyToplineInfoDictImpl loyaltyToplineInfoImpl;
    public final ProductAffiliateInformationDictImpl affiliateInformationImpl;
    public final ProductArtsLabelsDict artsLabelsDict;
    public final ProductDiscountsDict discountsDict;
    public final ProductReviewStatus reviewStatus;
    public final ProductReviewStatus reviewStatusAlt;
    public final SellerBadgeDict sellerBadgeDict;
    public final UntaggableReason untaggableReason;
    public final XFBsizeCalibrationScore sizeCalibrationScore;
    public final MerchantImpl merchantImpl;
    public final ProductCheckoutProperties checkoutProperties;
    public final ProductCheckoutProperties merchantCheckoutProperties;
    public final ProductImageContainerImpl imageContainerImpl;
    public final ProductImageContainerImpl thumbnailContainerImpl;
    public final ProductLaunchInformationImpl launchInformationImpl;
    public final Boolean ads;
    public final Boolean checkoutEnabled;
    public final Boolean priceVisible;
    public final Boolean soldOut;
    public final Boolean restocking;
    public final Boolean giftable;
    public final Boolean visible;
    public final Boolean featured;
    public final Boolean returnable;
    public final Boolean exclusive;
    public final Integer inventoryCount;
    public final Long launchTime;
    public final String productTitle;
    public final String productImageUrl;
    public final String productSubtitle;
    public final String productDescriptionText;
    public final String debugInfo;
    public final String description;
    public final String productPriceText;
    public final String productCurrency;
    public final String productSku;
    public final String productBrand;
    public final String productLink;
    public final String merchantName;
    public final String name;
    public final String productCategory;
    public final String productColor;
    public final String productSizeText;
    public final String productText;
    public final String productCareText;
    public final String productWeight;
    public final ArrayList imageContainers;
    public final ArrayList textBlocks;
    public final ArrayList variantValues;

    public ProductDetailsProductItemDict(CheckoutStyle checkoutStyle, CommerceDrawingDictImpl commerceDrawingImpl, CommerceReviewStatisticsDict reviewStatisticsDict, LoyaltyToplineInfoDictImpl loyaltyToplineInfoImpl, ProductAffiliateInformationDictImpl affiliateInformationImpl, ProductArtsLabelsDict artsLabelsDict, ProductDiscountsDict discountsDict, ProductReviewStatus reviewStatus, ProductReviewStatus reviewStatusAlt, SellerBadgeDict sellerBadgeDict, UntaggableReason untaggableReason, XFBsizeCalibrationScore sizeCalibrationScore, MerchantImpl merchantImpl, ProductCheckoutProperties checkoutProperties, ProductCheckoutProperties merchantCheckoutProperties, ProductImageContainerImpl imageContainerImpl, ProductImageContainerImpl thumbnailContainerImpl, ProductLaunchInformationImpl launchInformationImpl, Boolean ads, Boolean checkoutEnabled, Boolean priceVisible, Boolean soldOut, Boolean restocking, Boolean giftable, Boolean visible, Boolean featured, Boolean returnable, Boolean exclusive, Integer inventoryCount, Long launchTime, String productTitle, String productImageUrl, String productSubtitle, String productDescriptionText, String debugInfo, String description, String productPriceText, String productCurrency, String productSku, String productBrand, String productLink, String merchantName, String name, String productCategory, String productColor, String productSizeText, String productText, String productCareText, String productWeight, ArrayList imageContainers, ArrayList textBlocks, ArrayList variantValues) {
        this.checkoutStyle = checkoutStyle;
        this.commerceDrawingImpl = commerceDrawingImpl;
        this.reviewStatisticsDict = reviewStatisticsDict;
        this.loyaltyToplineInfoImpl = loyaltyToplineInfoImpl;
        this.affiliateInformationImpl = affiliateInformationImpl;
        this.artsLabelsDict = artsLabelsDict;
        this.discountsDict = discountsDict;
        this.reviewStatus = reviewStatus;
        this.reviewStatusAlt = reviewStatusAlt;
        this.sellerBadgeDict = sellerBadgeDict;
        this.untaggableReason = untaggableReason;
        this.sizeCalibrationScore = sizeCalibrationScore;
        this.merchantImpl = merchantImpl;
        this.checkoutProperties = checkoutProperties;
        this.merchantCheckoutProperties = merchantCheckoutProperties;
        this.imageContainerImpl = imageContainerImpl;
        this.thumbnailContainerImpl = thumbnailContainerImpl;
        this.launchInformationImpl = launchInformationImpl;
        this.ads = ads;
        this.checkoutEnabled = checkoutEnabled;
        this.priceVisible = priceVisible;
        this.soldOut = soldOut;
        this.restocking = restocking;
        this.giftable = giftable;
        this.visible = visible;
        this.featured = featured;
        this.returnable = returnable;
        this.exclusive = exclusive;
        this.inventoryCount = inventoryCount;
        this.launchTime = launchTime;
        this.productTitle = productTitle;
        this.productImageUrl = productImageUrl;
        this.productSubtitle = productSubtitle;
        this.productDescriptionText = productDescriptionText;
        this.debugInfo = debugInfo;
        this.description = description;
        this.productPriceText = productPriceText;
        this.productCurrency = productCurrency;
        this.productSku = productSku;
        this.productBrand = productBrand;
        this.productLink = productLink;
        this.merchantName = merchantName;
        this.name = name;
        this.productCategory = productCategory;
        this.productColor = productColor;
        this.productSizeText = productSizeText;
        this.productText = productText;
        this.productCareText = productCareText;
        this.productWeight = productWeight;
        this.imageContainers = imageContainers;
        this.textBlocks = textBlocks;
        this.variantValues = variantValues;
    }

    @Override
    public CheckoutStyle getCheckoutStyle() {
        return checkoutStyle;
    }

    @Override
    public CommerceDrawingDict getCommerceDrawing() {
        return commerceDrawingImpl;
    }

    @Override
    public CommerceReviewStatisticsDictIntf getCommerceReviewStatistics() {
        return reviewStatisticsDict;
    }

    @Override
    public LoyaltyToplineInfoDict getLoyaltyToplineInfo() {
        return loyaltyToplineInfoImpl;
    }

    @Override
    public ProductAffiliateInformationDict getProductAffiliateInformation() {
        return affiliateInformationImpl;
    }

    @Override
    public ProductArtsLabelsDictIntf getProductArtsLabels() {
        return artsLabelsDict;
    }

    @Override
    public ProductDiscountsDictIntf getProductDiscounts() {
        return discountsDict;
    }

    @Override
    public ProductReviewStatus getProductReviewStatus() {
        return reviewStatus;
    }

    @Override
    public ProductReviewStatus getProductReviewStatusAlt() {
        return reviewStatusAlt;
    }

    @Override
    public SellerBadgeDictIntf getSellerBadge() {
        return sellerBadgeDict;
    }

    @Override
    public UntaggableReasonIntf getUntaggableReason() {
        return untaggableReason;
    }

    @Override
    public XFBsizeCalibrationScore getSizeCalibrationScore() {
        return sizeCalibrationScore;
    }

    @Override
    public Merchant getMerchant() {
        return merchantImpl;
    }

    @Override
    public ProductCheckoutPropertiesIntf getCheckoutProperties() {
        return checkoutProperties;
    }

    @Override
    public ProductCheckoutPropertiesIntf getMerchantCheckoutProperties() {
        return merchantCheckoutProperties;
    }

    @Override
    public ProductImageContainer getProductImageContainer() {
        return imageContainerImpl;
    }

    @Override
    public ProductImageContainer getProductThumbnailContainer() {
        return thumbnailContainerImpl;
    }

    @Override
    public ProductLaunchInformation getLaunchInformation() {
        return launchInformationImpl;
    }

    @Override
    public Boolean getAds() {
        return ads;
    }

    @Override
    public Boolean isCheckoutEnabled() {
        return checkoutEnabled;
    }

    @Override
    public Boolean isPriceVisible() {
        return priceVisible;
    }

    @Override
    public Boolean isSoldOut() {
        return soldOut;
    }

    @Override
    public Boolean isRestocking() {
        return restocking;
    }

    @Override
    public Boolean isGiftable() {
        return giftable;
    }

    @Override
    public Boolean isVisible() {
        return visible;
    }

    @Override
    public Boolean isFeatured() {
        return featured;
    }

    @Override
    public Boolean isReturnable() {
        return returnable;
    }

    @Override
    public Boolean isExclusive() {
        return exclusive;
    }

    @Override
    public Integer getInventoryCount() {
        return inventoryCount;
    }

    @Override
    public Long getLaunchTime() {
        return launchTime;
    }

    @Override
    public String getProductTitle() {
        return productTitle;
    }

    @Override
    public String getProductImageUrl() {
        return productImageUrl;
    }

    @Override
    public String getProductSubtitle() {
        return productSubtitle;
    }

    @Override
    public String getProductDescriptionText() {
        return productDescriptionText;
    }

    @Override
    public String getDebugInfo() {
        return debugInfo;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getProductPriceText() {
        return productPriceText;
    }

    @Override
    public String getProductCurrency() {
        return productCurrency;
    }

    @Override
    public String getProductSku() {
        return productSku;
    }

    @Override
    public String getProductBrand() {
        return productBrand;
    }

    @Override
    public String getProductLink() {
        return productLink;
    }

    @Override
    public String getMerchantName() {
        return merchantName;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getProductCategory() {
        return productCategory;
    }

    @Override
    public String getProductColor() {
        return productColor;
    }

    @Override
    public String getProductSizeText() {
        return productSizeText;
    }

    @Override
    public String getProductText() {
        return productText;
    }

    @Override
    public String getProductCareText() {
        return productCareText;
    }

    @Override
    public String getProductWeight() {
        return productWeight;
    }

    @Override
    public List getProductImageContainers() {
        return imageContainers;
    }

    @Override
    public List getTextBlocks() {
        return textBlocks;
    }

    @Override
    public List getProductVariantValues() {
        return variantValues;
    }

    @Override
    public ProductDetailsProductItemDict toProductDetailsProductItemDict() {
        return this;
    }

    private Object[] values() {
        return new Object[] {checkoutStyle, commerceDrawingImpl, reviewStatisticsDict, loyaltyToplineInfoImpl, affiliateInformationImpl, artsLabelsDict, discountsDict, reviewStatus, reviewStatusAlt, sellerBadgeDict, untaggableReason, sizeCalibrationScore, merchantImpl, checkoutProperties, merchantCheckoutProperties, imageContainerImpl, thumbnailContainerImpl, launchInformationImpl, ads, checkoutEnabled, priceVisible, soldOut, restocking, giftable, visible, featured, returnable, exclusive, inventoryCount, launchTime, productTitle, productImageUrl, productSubtitle, productDescriptionText, debugInfo, description, productPriceText, productCurrency, productSku, productBrand, productLink, merchantName, name, productCategory, productColor, productSizeText, productText, productCareText, productWeight, imageContainers, textBlocks, variantValues};
    }

    @Override
    public TreeUpdaterJNI toTreeUpdater() {
        java.util.Map<String, Object> fields = new java.util.LinkedHashMap<>();
        String[] names = {"checkoutStyle", "commerceDrawingImpl", "reviewStatisticsDict", "loyaltyToplineInfoImpl", "affiliateInformationImpl", "artsLabelsDict", "discountsDict", "reviewStatus", "reviewStatusAlt", "sellerBadgeDict", "untaggableReason", "sizeCalibrationScore", "merchantImpl", "checkoutProperties", "merchantCheckoutProperties", "imageContainerImpl", "thumbnailContainerImpl", "launchInformationImpl", "ads", "checkoutEnabled", "priceVisible", "soldOut", "restocking", "giftable", "visible", "featured", "returnable", "exclusive", "inventoryCount", "launchTime", "productTitle", "productImageUrl", "productSubtitle", "productDescriptionText", "debugInfo", "description", "productPriceText", "productCurrency", "productSku", "productBrand", "productLink", "merchantName", "name", "productCategory", "productColor", "productSizeText", "productText", "productCareText", "productWeight", "imageContainers", "textBlocks", "variantValues"};
        Object[] values = values();
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null) fields.put(names[i], values[i]);
        }
        return new TreeUpdaterJNI("XDTProductDetailsProductItemDict", fields);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProductDetailsProductItemDict && Arrays.equals(values(), ((ProductDetailsProductItemDict) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "ProductDetailsProductItemDict(productTitle=" + productTitle + ", merchant=" + merchantImpl + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeArray(values());
    }
}
