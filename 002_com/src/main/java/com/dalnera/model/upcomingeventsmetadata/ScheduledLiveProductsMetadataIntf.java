/*
 * Common contract for scheduled-live product metadata, implemented by both the tree-backed
 * ImmutablePandoScheduledLiveProductsMetadata and the plain ScheduledLiveProductsMetadata.
 * toScheduledLiveProductsMetadata yields the plain form, which the plain class provides by
 * returning itself. toTreeUpdater builds an updater from the same fields.
 */
package com.dalnera.model.upcomingeventsmetadata;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.ScheduledLiveAffiliateInfoIntf;
import com.dalnera.api.schemas.ScheduledLiveDiscountInfo;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.productcollection.ProductCollection;

import java.util.List;

public interface ScheduledLiveProductsMetadataIntf extends Parcelable {
    ScheduledLiveAffiliateInfoIntf getAffiliateInfo();

    ProductCollection getProductCollection();

    ScheduledLiveDiscountInfo getDiscountInfo();

    Merchant getMerchant();

    List getProducts();

    ScheduledLiveProductsMetadata toScheduledLiveProductsMetadata();

    TreeUpdaterJNI toTreeUpdater();
}
