/*
 * Reads scheduled-live product metadata from a backing tree: each getter looks up one value by an
 * integer key and wraps it in the matching ImmutablePando class. Unlike the drop-campaign
 * metadata, no getter here throws a missing-field exception when a value is null.
 * toScheduledLiveProductsMetadata calls all five getters and converts each nested value to its
 * plain model, producing a ScheduledLiveProductsMetadata. toTreeUpdater and writeToParcel hand
 * this object to PandoUtils instead of touching fields.
 */
package com.dalnera.model.upcomingeventsmetadata;

import X.CollectionUtils;
import X.ImmutablePandoTreeModel;
import X.PandoCreator;
import X.PandoCreators;
import X.PandoUtils;
import X.ScheduledLiveProductsMetadataFields;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.ImmutablePandoScheduledLiveAffiliateInfo;
import com.dalnera.api.schemas.ImmutablePandoScheduledLiveDiscountInfo;
import com.dalnera.api.schemas.ScheduledLiveAffiliateInfo;
import com.dalnera.api.schemas.ScheduledLiveAffiliateInfoIntf;
import com.dalnera.api.schemas.ScheduledLiveDiscountInfo;
import com.dalnera.api.schemas.ScheduledLiveDiscountInfoImpl;
import com.dalnera.model.shopping.ImmutablePandoMerchant;
import com.dalnera.model.shopping.ImmutablePandoProductWrapper;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.MerchantImpl;
import com.dalnera.model.shopping.ProductWrapperIntf;
import com.dalnera.model.shopping.productcollection.ImmutablePandoProductCollection;
import com.dalnera.model.shopping.productcollection.ProductCollection;
import com.dalnera.model.shopping.productcollection.ProductCollectionImpl;

import java.util.ArrayList;
import java.util.List;

public final class ImmutablePandoScheduledLiveProductsMetadata extends ImmutablePandoTreeModel implements ScheduledLiveProductsMetadataIntf {
    public static final PandoCreator CREATOR = PandoCreators.create(72);

    @Override // com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadataIntf
    public final ScheduledLiveAffiliateInfoIntf getAffiliateInfo() {
        // The integer argument is the lookup key in the tree. The class argument chooses the
        // wrapper type used for the nested value.
        return (ScheduledLiveAffiliateInfoIntf) getTreeValueByHashCode(-1521819552, ImmutablePandoScheduledLiveAffiliateInfo.class);
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadataIntf
    public final ProductCollection getProductCollection() {
        return (ProductCollection) getTreeValueByHashCode(1848938416, ImmutablePandoProductCollection.class);
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadataIntf
    public final ScheduledLiveDiscountInfo getDiscountInfo() {
        return (ScheduledLiveDiscountInfo) getTreeValueByHashCode(-133183252, ImmutablePandoScheduledLiveDiscountInfo.class);
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadataIntf
    public final Merchant getMerchant() {
        return (Merchant) getTreeValueByHashCode(-505296440, ImmutablePandoMerchant.class);
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadataIntf
    public final List getProducts() {
        // This uses the optional list lookup, so the list may be null, and
        // toScheduledLiveProductsMetadata passes that null on unchanged.
        return getOptionalTreeListByHashCode(-1003761308, ImmutablePandoProductWrapper.class);
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadataIntf
    public final ScheduledLiveProductsMetadata toScheduledLiveProductsMetadata() {
        // Each nested value is converted by its own to...() call only when it is present. A
        // missing affiliate info, product collection, discount info or merchant therefore becomes
        // null in the result instead of failing.
        ArrayList arrayList;
        ScheduledLiveAffiliateInfoIntf affiliateInfo = getAffiliateInfo();
        ScheduledLiveAffiliateInfo affiliateInfoModel = affiliateInfo == null ? null : affiliateInfo.toScheduledLiveAffiliateInfo();
        ProductCollection productCollection = getProductCollection();
        ProductCollectionImpl productCollectionImpl = productCollection == null ? null : productCollection.toProductCollectionImpl();
        ScheduledLiveDiscountInfo discountInfo = getDiscountInfo();
        ScheduledLiveDiscountInfoImpl discountInfoImpl = discountInfo == null ? null : discountInfo.toScheduledLiveDiscountInfoImpl();
        Merchant merchant = getMerchant();
        MerchantImpl merchantImpl = merchant == null ? null : merchant.toMerchantImpl();
        List products = getProducts();
        // A null product list stays null. A present list, even an empty one, yields an ArrayList
        // that receives each element's toProductWrapper() result in iteration order.
        if (products != null) {
            arrayList = CollectionUtils.newArrayList(products);
            for (ProductWrapperIntf productWrapperIntf : (Iterable<ProductWrapperIntf>) products) {
                arrayList.add(productWrapperIntf.toProductWrapper());
            }
        } else {
            arrayList = null;
        }
        // The constructor takes affiliate, discount, merchant, product collection, products, which
        // is not the order the values were read above.
        return new ScheduledLiveProductsMetadata(affiliateInfoModel, discountInfoImpl, merchantImpl, productCollectionImpl, arrayList);
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadataIntf
    public final TreeUpdaterJNI toTreeUpdater() {
        // The plain ScheduledLiveProductsMetadata also builds its map through
        // ScheduledLiveProductsMetadataFields.toMap, so both forms share one map builder.
        return PandoUtils.newTreeUpdater(this, ScheduledLiveProductsMetadataFields.toMap(this));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parceling is delegated entirely to PandoUtils, and flags is not passed along.
        PandoUtils.writeToParcel(parcel, this);
    }
}
