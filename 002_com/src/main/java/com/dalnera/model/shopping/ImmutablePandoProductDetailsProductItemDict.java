/*
 * Presents one product's details as a read-only view over a Pando tree. Each getter looks up its
 * field by a fixed integer key and returns one of four things: a scalar, an enum constant mapped
 * through a values table, a nested tree typed as its own immutable model class, or a list of such
 * trees. toProductDetailsProductItemDict reads every field once and builds a detached
 * ProductDetailsProductItemDict, turning each nested tree into its concrete form. toTreeUpdater
 * hands the same data back for tree edits, and writeToParcel with CREATOR carries the model across
 * Android parcels. The class declares no instance fields of its own, so the getters can be called
 * in any order.
 */
package com.dalnera.model.shopping;

import X.CheckoutStyleMap;
import X.CoreUtils;
import X.ModelSupport;
import X.ModelUtils;
import X.PandoFieldSets;
import X.PandoModel;
import X.PandoModelCreator;
import X.PandoModelCreators;
import X.ProductReviewStatusAltMap;
import X.ProductReviewStatusMap;
import X.SizeCalibrationScoreMap;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.CheckoutStyle;
import com.dalnera.api.schemas.CommerceDrawingDict;
import com.dalnera.api.schemas.CommerceDrawingDictImpl;
import com.dalnera.api.schemas.CommerceReviewStatisticsDict;
import com.dalnera.api.schemas.CommerceReviewStatisticsDictIntf;
import com.dalnera.api.schemas.ImmutablePandoCommerceDrawingDict;
import com.dalnera.api.schemas.ImmutablePandoCommerceReviewStatisticsDict;
import com.dalnera.api.schemas.ImmutablePandoLoyaltyToplineInfoDict;
import com.dalnera.api.schemas.ImmutablePandoProductAffiliateInformationDict;
import com.dalnera.api.schemas.ImmutablePandoProductArtsLabelsDict;
import com.dalnera.api.schemas.ImmutablePandoProductDiscountsDict;
import com.dalnera.api.schemas.ImmutablePandoSellerBadgeDict;
import com.dalnera.api.schemas.ImmutablePandoUntaggableReason;
import com.dalnera.api.schemas.LoyaltyToplineInfoDict;
import com.dalnera.api.schemas.LoyaltyToplineInfoDictImpl;
import com.dalnera.api.schemas.ProductAffiliateInformationDict;
import com.dalnera.api.schemas.ProductAffiliateInformationDictImpl;
import com.dalnera.api.schemas.ProductArtsLabelsDict;
import com.dalnera.api.schemas.ProductArtsLabelsDictIntf;
import com.dalnera.api.schemas.ProductDiscountsDict;
import com.dalnera.api.schemas.ProductDiscountsDictIntf;
import com.dalnera.api.schemas.ProductReviewStatus;
import com.dalnera.api.schemas.SellerBadgeDict;
import com.dalnera.api.schemas.SellerBadgeDictIntf;
import com.dalnera.api.schemas.UntaggableReason;
import com.dalnera.api.schemas.UntaggableReasonIntf;
import com.dalnera.api.schemas.XFBsizeCalibrationScore;
import com.dalnera.common.textwithentities.model.ImmutablePandoTextWithEntitiesBlock;
import com.dalnera.common.textwithentities.model.TextWithEntitiesBlockIntf;
import com.dalnera.model.shopping.productcheckoutproperties.ImmutablePandoProductCheckoutProperties;
import com.dalnera.model.shopping.productcheckoutproperties.ProductCheckoutProperties;
import com.dalnera.model.shopping.productcheckoutproperties.ProductCheckoutPropertiesIntf;
import com.dalnera.model.shopping.productimagecontainer.ImmutablePandoProductImageContainer;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainerImpl;
import com.dalnera.model.shopping.productlaunchinformation.ImmutablePandoProductLaunchInformation;
import com.dalnera.model.shopping.productlaunchinformation.ProductLaunchInformation;
import com.dalnera.model.shopping.productlaunchinformation.ProductLaunchInformationImpl;
import com.dalnera.model.shopping.productvariantvalue.ImmutablePandoProductVariantValue;
import com.dalnera.model.shopping.productvariantvalue.ProductVariantValueIntf;

import java.util.ArrayList;
import java.util.List;

public final class ImmutablePandoProductDetailsProductItemDict extends PandoModel implements ProductDetailsProductItemDictIntf {
    /**
     * The creator is obtained from PandoModelCreators under model id 52. Android rebuilds a
     * Parcelable through a public static field named CREATOR, and writeToParcel below defers to
     * ModelSupport, so the write side and this creator have to stay paired.
     */
    public static final PandoModelCreator CREATOR = PandoModelCreators.forId(52);

    @Override
    public final ProductAffiliateInformationDict getProductAffiliateInformation() {
        // Each nested tree comes back typed as the given immutable class and is cast to the
        // interface. The conversion method below treats a null result as an absent field and
        // passes it on as null.
        return (ProductAffiliateInformationDict) getTreeValueByHashCode(-46281414, ImmutablePandoProductAffiliateInformationDict.class);
    }

    @Override
    public final ProductArtsLabelsDictIntf getProductArtsLabels() {
        return (ProductArtsLabelsDictIntf) getTreeValueByHashCode(1808133294, ImmutablePandoProductArtsLabelsDict.class);
    }

    @Override
    public final Boolean getAds() {
        // A boxed Boolean leaves room for null as well as true and false, so unboxing any of these
        // flags without a null check can throw NullPointerException.
        return getOptionalBooleanValueByHashCode(2126971616);
    }

    @Override
    public final Boolean isCheckoutEnabled() {
        return getOptionalBooleanValueByHashCode(1925463788);
    }

    @Override
    public final Boolean isPriceVisible() {
        return getOptionalBooleanValueByHashCode(2039092411);
    }

    @Override
    public final ProductCheckoutPropertiesIntf getCheckoutProperties() {
        // This shares its model class with getMerchantCheckoutProperties. Only the integer key
        // tells the two apart, so swapping the keys would silently swap the two property sets.
        return (ProductCheckoutPropertiesIntf) getTreeValueByHashCode(-1890833401, ImmutablePandoProductCheckoutProperties.class);
    }

    @Override
    public final ProductCheckoutPropertiesIntf getMerchantCheckoutProperties() {
        return (ProductCheckoutPropertiesIntf) getTreeValueByHashCode(2021764556, ImmutablePandoProductCheckoutProperties.class);
    }

    @Override
    public final CheckoutStyle getCheckoutStyle() {
        // Enum fields are read through a per-enum values table, here CheckoutStyleMap.VALUES,
        // which turns the stored value into a CheckoutStyle constant.
        return (CheckoutStyle) getEnumFieldByHashCode(CheckoutStyleMap.VALUES, 1523138936);
    }

    @Override
    public final CommerceDrawingDict getCommerceDrawing() {
        return (CommerceDrawingDict) getTreeValueByHashCode(934197946, ImmutablePandoCommerceDrawingDict.class);
    }

    @Override
    public final CommerceReviewStatisticsDictIntf getCommerceReviewStatistics() {
        return (CommerceReviewStatisticsDictIntf) getTreeValueByHashCode(643988486, ImmutablePandoCommerceReviewStatisticsDict.class);
    }

    @Override
    public final String getDebugInfo() {
        return getStringValueByHashCode(-1840544998);
    }

    @Override
    public final String getDescription() {
        // Unlike the keyed lookups around it, the description is read through
        // ModelUtils.readDescription on this model, and the conversion method reads it the same
        // way.
        return ModelUtils.readDescription(this);
    }

    @Override
    public final String getProductTitle() {
        // This uses getStringFieldByHashCode rather than getStringValueByHashCode, as do merchant
        // name, size text and care text. The conversion method keeps the same accessor for each of
        // these four, so a change of accessor has to be made in both places.
        return getStringFieldByHashCode(601238911);
    }

    @Override
    public final String getProductImageUrl() {
        return getStringValueByHashCode(-1711795453);
    }

    @Override
    public final String getProductSubtitle() {
        return getStringValueByHashCode(-97885932);
    }

    @Override
    public final String getProductDescriptionText() {
        return getStringValueByHashCode(-575829837);
    }

    @Override
    public final ProductDiscountsDictIntf getProductDiscounts() {
        return (ProductDiscountsDictIntf) getTreeValueByHashCode(-1513590994, ImmutablePandoProductDiscountsDict.class);
    }

    @Override
    public final String getProductPriceText() {
        return getStringValueByHashCode(-1385596165);
    }

    @Override
    public final String getProductCurrency() {
        return getStringValueByHashCode(-450506855);
    }

    @Override
    public final String getProductSku() {
        return getStringValueByHashCode(1833004990);
    }

    @Override
    public final String getProductBrand() {
        return getStringValueByHashCode(-415525667);
    }

    @Override
    public final Boolean isSoldOut() {
        return getOptionalBooleanValueByHashCode(45804691);
    }

    @Override
    public final Boolean isRestocking() {
        return getOptionalBooleanValueByHashCode(-971305057);
    }

    @Override
    public final Boolean isGiftable() {
        return getOptionalBooleanValueByHashCode(-1699805941);
    }

    @Override
    public final String getProductLink() {
        return getStringValueByHashCode(-2101995259);
    }

    @Override
    public final Long getLaunchTime() {
        // Launch time comes from the time accessor as a boxed Long, which may be null and must be
        // checked before unboxing.
        return getOptionalTimeValueByHashCode(-2095434588);
    }

    @Override
    public final ProductLaunchInformation getLaunchInformation() {
        return (ProductLaunchInformation) getTreeValueByHashCode(-1071840608, ImmutablePandoProductLaunchInformation.class);
    }

    @Override
    public final LoyaltyToplineInfoDict getLoyaltyToplineInfo() {
        return (LoyaltyToplineInfoDict) getTreeValueByHashCode(301470983, ImmutablePandoLoyaltyToplineInfoDict.class);
    }

    @Override
    public final String getName() {
        // The name, like the description, comes from a ModelUtils helper instead of a keyed
        // lookup.
        return ModelUtils.readName(this);
    }

    @Override
    public final ProductImageContainer getProductImageContainer() {
        // This shares ImmutablePandoProductImageContainer with getProductThumbnailContainer and
        // with the elements of getProductImageContainers; only the key differs.
        return (ProductImageContainer) getTreeValueByHashCode(798171989, ImmutablePandoProductImageContainer.class);
    }

    @Override
    public final String getMerchantName() {
        return getStringFieldByHashCode(1402868293);
    }

    @Override
    public final Merchant getMerchant() {
        // The merchant tree is typed as ImmutablePandoMerchant and exposed through the Merchant
        // interface. The conversion method later turns it into a MerchantImpl with toMerchantImpl.
        return (Merchant) getTreeValueByHashCode(-505296440, ImmutablePandoMerchant.class);
    }

    @Override
    public final String getProductCategory() {
        return getStringValueByHashCode(802585392);
    }

    @Override
    public final String getProductColor() {
        return getStringValueByHashCode(106934601);
    }

    @Override
    public final ProductReviewStatus getProductReviewStatus() {
        return (ProductReviewStatus) getEnumFieldByHashCode(ProductReviewStatusMap.VALUES, -593451687);
    }

    @Override
    public final String getProductSizeText() {
        return getStringFieldByHashCode(1753008747);
    }

    @Override
    public final List getProductImageContainers() {
        // The list is returned raw. Its elements are ImmutablePandoProductImageContainer trees,
        // which the conversion method iterates as ProductImageContainer.
        return getOptionalTreeListByHashCode(-275245112, ImmutablePandoProductImageContainer.class);
    }

    @Override
    public final String getProductText() {
        return getStringValueByHashCode(-1889567899);
    }

    @Override
    public final String getProductCareText() {
        return getStringFieldByHashCode(-1432108342);
    }

    @Override
    public final ProductReviewStatus getProductReviewStatusAlt() {
        // This returns the same ProductReviewStatus type as getProductReviewStatus, but it reads a
        // different key and maps through ProductReviewStatusAltMap. The two getters can therefore
        // yield different constants for the same product.
        return (ProductReviewStatus) getEnumFieldByHashCode(ProductReviewStatusAltMap.VALUES, 1206018745);
    }

    @Override
    public final List getTextBlocks() {
        // The elements are ImmutablePandoTextWithEntitiesBlock trees, which the conversion method
        // treats as TextWithEntitiesBlockIntf.
        return getOptionalTreeListByHashCode(30415085, ImmutablePandoTextWithEntitiesBlock.class);
    }

    @Override
    public final SellerBadgeDictIntf getSellerBadge() {
        return (SellerBadgeDictIntf) getTreeValueByHashCode(15626979, ImmutablePandoSellerBadgeDict.class);
    }

    @Override
    public final XFBsizeCalibrationScore getSizeCalibrationScore() {
        return (XFBsizeCalibrationScore) getEnumFieldByHashCode(SizeCalibrationScoreMap.VALUES, 1581109055);
    }

    @Override
    public final Integer getInventoryCount() {
        // Inventory is a boxed Integer, so null stays distinct from a count of zero.
        return getOptionalIntValueByHashCode(-113072286);
    }

    @Override
    public final ProductImageContainer getProductThumbnailContainer() {
        return (ProductImageContainer) getTreeValueByHashCode(2074606664, ImmutablePandoProductImageContainer.class);
    }

    @Override
    public final String getProductWeight() {
        return getStringValueByHashCode(-1599733110);
    }

    @Override
    public final UntaggableReasonIntf getUntaggableReason() {
        return (UntaggableReasonIntf) getTreeValueByHashCode(119971555, ImmutablePandoUntaggableReason.class);
    }

    @Override
    public final List getProductVariantValues() {
        // The elements are ImmutablePandoProductVariantValue trees, which are converted one by one
        // with toProductVariantValue.
        return getOptionalTreeListByHashCode(-1033709028, ImmutablePandoProductVariantValue.class);
    }

    @Override
    public final Boolean isVisible() {
        return getOptionalBooleanValueByHashCode(-467471393);
    }

    @Override
    public final Boolean isFeatured() {
        return getOptionalBooleanValueByHashCode(1102352385);
    }

    @Override
    public final Boolean isReturnable() {
        return getOptionalBooleanValueByHashCode(-752841999);
    }

    @Override
    public final Boolean isExclusive() {
        return getOptionalBooleanValueByHashCode(-1995945578);
    }

    @Override
    public final ProductDetailsProductItemDict toProductDetailsProductItemDict() {
        // The detached copy is built in three kinds of step. Scalars are read directly by the same
        // keys the getters use, so a key changed in a getter must also be changed here. Each
        // nested tree goes through its own to...() method, with null passed through. Each list is
        // rebuilt element by element.
        ProductAffiliateInformationDict affiliateInformation = getProductAffiliateInformation();
        ProductAffiliateInformationDictImpl affiliateInformationImpl = affiliateInformation != null ? affiliateInformation.toProductAffiliateInformationDictImpl() : null;
        ProductArtsLabelsDictIntf artsLabels = getProductArtsLabels();
        ProductArtsLabelsDict artsLabelsDict = artsLabels != null ? artsLabels.toProductArtsLabelsDict() : null;
        // The flags are passed on as boxed Booleans, so a null flag reaches the new object as null
        // rather than being turned into false.
        Boolean ads = getOptionalBooleanValueByHashCode(2126971616);
        Boolean checkoutEnabled = getOptionalBooleanValueByHashCode(1925463788);
        Boolean priceVisible = getOptionalBooleanValueByHashCode(2039092411);
        ProductCheckoutPropertiesIntf checkoutPropertiesIntf = getCheckoutProperties();
        // The main and merchant checkout properties both convert through
        // toProductCheckoutProperties and differ only in which getter supplied them.
        ProductCheckoutProperties checkoutProperties = checkoutPropertiesIntf != null ? checkoutPropertiesIntf.toProductCheckoutProperties() : null;
        ProductCheckoutPropertiesIntf merchantCheckoutPropertiesIntf = getMerchantCheckoutProperties();
        ProductCheckoutProperties merchantCheckoutProperties = merchantCheckoutPropertiesIntf != null ? merchantCheckoutPropertiesIntf.toProductCheckoutProperties() : null;
        CheckoutStyle checkoutStyle = getCheckoutStyle();
        CommerceDrawingDict commerceDrawing = getCommerceDrawing();
        CommerceDrawingDictImpl commerceDrawingImpl = commerceDrawing != null ? commerceDrawing.toCommerceDrawingDictImpl() : null;
        CommerceReviewStatisticsDictIntf reviewStatistics = getCommerceReviewStatistics();
        CommerceReviewStatisticsDict reviewStatisticsDict = reviewStatistics != null ? reviewStatistics.toCommerceReviewStatisticsDict() : null;
        String productTitle = getStringFieldByHashCode(601238911);
        String productImageUrl = getStringValueByHashCode(-1711795453);
        String productSubtitle = getStringValueByHashCode(-97885932);
        String productDescriptionText = getStringValueByHashCode(-575829837);
        String debugInfo = getStringValueByHashCode(-1840544998);
        String description = ModelUtils.readDescription(this);
        ProductDiscountsDictIntf discounts = getProductDiscounts();
        ProductDiscountsDict discountsDict = discounts != null ? discounts.toProductDiscountsDict() : null;
        String productPriceText = getStringValueByHashCode(-1385596165);
        String productCurrency = getStringValueByHashCode(-450506855);
        String productSku = getStringValueByHashCode(1833004990);
        String productBrand = getStringValueByHashCode(-415525667);
        Boolean soldOut = getOptionalBooleanValueByHashCode(45804691);
        Boolean restocking = getOptionalBooleanValueByHashCode(-971305057);
        Boolean giftable = getOptionalBooleanValueByHashCode(-1699805941);
        String productLink = getStringValueByHashCode(-2101995259);
        Long launchTime = getOptionalTimeValueByHashCode(-2095434588);
        Boolean visible = getOptionalBooleanValueByHashCode(-467471393);
        Boolean featured = getOptionalBooleanValueByHashCode(1102352385);
        Boolean returnable = getOptionalBooleanValueByHashCode(-752841999);
        Boolean exclusive = getOptionalBooleanValueByHashCode(-1995945578);
        ProductLaunchInformation launchInformation = getLaunchInformation();
        ProductLaunchInformationImpl launchInformationImpl = launchInformation != null ? launchInformation.toProductLaunchInformationImpl() : null;
        LoyaltyToplineInfoDict loyaltyToplineInfo = getLoyaltyToplineInfo();
        LoyaltyToplineInfoDictImpl loyaltyToplineInfoImpl = loyaltyToplineInfo != null ? loyaltyToplineInfo.toLoyaltyToplineInfoDictImpl() : null;
        ProductImageContainer imageContainer = getProductImageContainer();
        ProductImageContainerImpl imageContainerImpl = imageContainer != null ? imageContainer.toProductImageContainerImpl() : null;
        String merchantName = getStringFieldByHashCode(1402868293);
        Merchant merchant = getMerchant();
        MerchantImpl merchantImpl = merchant != null ? merchant.toMerchantImpl() : null;
        String name = ModelUtils.readName(this);
        String productCategory = getStringValueByHashCode(802585392);
        String productColor = getStringValueByHashCode(106934601);
        ProductReviewStatus reviewStatus = getProductReviewStatus();
        String productSizeText = getStringFieldByHashCode(1753008747);
        // This is a raw Iterable because the getter returns an untyped List; the loop below casts
        // it to the element interface.
        Iterable imageContainerTrees = getProductImageContainers();
        ArrayList imageContainers;
        // A null list stays null, while an empty list becomes an empty ArrayList, so the copy
        // keeps the difference between absent and empty. For example, three container trees give a
        // three-element list of ProductImageContainerImpl in the same order.
        if (imageContainerTrees != null) {
            imageContainers = CoreUtils.newArrayListFor(imageContainerTrees);
            // The unchecked cast relies on the getter's element class implementing
            // ProductImageContainer. An element of another type would throw ClassCastException
            // here during iteration.
            for (ProductImageContainer containerTree : (Iterable<ProductImageContainer>) imageContainerTrees) {
                imageContainers.add(containerTree.toProductImageContainerImpl());
            }
        } else {
            imageContainers = null;
        }
        String productText = getStringValueByHashCode(-1889567899);
        String productCareText = getStringFieldByHashCode(-1432108342);
        ProductReviewStatus reviewStatusAlt = getProductReviewStatusAlt();
        Iterable textBlockTrees = getTextBlocks();
        ArrayList textBlocks;
        // Text blocks follow the same null-versus-empty rule, and each block is converted with
        // toTextWithEntitiesBlock in list order.
        if (textBlockTrees != null) {
            textBlocks = CoreUtils.newArrayListFor(textBlockTrees);
            for (TextWithEntitiesBlockIntf textBlockTree : (Iterable<TextWithEntitiesBlockIntf>) textBlockTrees) {
                textBlocks.add(textBlockTree.toTextWithEntitiesBlock());
            }
        } else {
            textBlocks = null;
        }
        SellerBadgeDictIntf sellerBadge = getSellerBadge();
        SellerBadgeDict sellerBadgeDict = sellerBadge != null ? sellerBadge.toSellerBadgeDict() : null;
        XFBsizeCalibrationScore sizeCalibrationScore = getSizeCalibrationScore();
        Integer inventoryCount = getOptionalIntValueByHashCode(-113072286);
        ProductImageContainer thumbnailContainer = getProductThumbnailContainer();
        ProductImageContainerImpl thumbnailContainerImpl = thumbnailContainer != null ? thumbnailContainer.toProductImageContainerImpl() : null;
        String productWeight = getStringValueByHashCode(-1599733110);
        UntaggableReasonIntf untaggableReasonIntf = getUntaggableReason();
        UntaggableReason untaggableReason = untaggableReasonIntf != null ? untaggableReasonIntf.toUntaggableReason() : null;
        Iterable variantValueTrees = getProductVariantValues();
        ArrayList variantValues;
        // Variant values follow the same rule again, so a null source list gives a null field and
        // not an empty one.
        if (variantValueTrees != null) {
            variantValues = CoreUtils.newArrayListFor(variantValueTrees);
            for (ProductVariantValueIntf variantValueTree : (Iterable<ProductVariantValueIntf>) variantValueTrees) {
                variantValues.add(variantValueTree.toProductVariantValue());
            }
        } else {
            variantValues = null;
        }
        // The arguments are positional and many share a type, such as the ten Boolean flags and
        // the many Strings. A reordering would still compile but would quietly move values between
        // fields. The order here follows the constructor's parameter list, not the order in which
        // the values were read above.
        return new ProductDetailsProductItemDict(checkoutStyle, commerceDrawingImpl, reviewStatisticsDict,
                loyaltyToplineInfoImpl, affiliateInformationImpl, artsLabelsDict, discountsDict, reviewStatus,
                reviewStatusAlt, sellerBadgeDict, untaggableReason, sizeCalibrationScore, merchantImpl,
                checkoutProperties, merchantCheckoutProperties, imageContainerImpl, thumbnailContainerImpl,
                launchInformationImpl, ads, checkoutEnabled, priceVisible, soldOut, restocking, giftable, visible,
                featured, returnable, exclusive, inventoryCount, launchTime, productTitle, productImageUrl,
                productSubtitle, productDescriptionText, debugInfo, description, productPriceText, productCurrency,
                productSku, productBrand, productLink, merchantName, name, productCategory, productColor,
                productSizeText, productText, productCareText, productWeight, imageContainers, textBlocks,
                variantValues);
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // The updater is built from the field set that PandoFieldSets derives for this model.
        // ImmutablePandoProductWrapper, by contrast, assembles its map by hand.
        return ModelUtils.createTreeUpdater(this, PandoFieldSets.of(this));
    }

    @Override
    public final int describeContents() {
        // Returning zero declares that the parcelled contents hold no file descriptors, as the
        // Parcelable contract defines.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing the parcel is left entirely to ModelSupport.writeModel; the flags argument is
        // not passed on.
        ModelSupport.writeModel(parcel, this);
    }
}
