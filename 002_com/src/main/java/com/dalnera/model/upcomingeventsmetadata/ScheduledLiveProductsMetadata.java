/*
 * The plain, parcelable form of scheduled-live product metadata. Its five final fields are set
 * once by the constructor, the getters return them, and toScheduledLiveProductsMetadata returns
 * this object itself. ImmutablePandoScheduledLiveProductsMetadata creates instances by converting
 * its tree values. equals and hashCode cover all five fields. toTreeUpdater builds a map through
 * ScheduledLiveProductsMetadataFields under the name "XDTScheduledLiveProductsMetadata", and
 * writeToParcel writes the fields in a fixed order with a presence marker for the product list.
 */
package com.dalnera.model.upcomingeventsmetadata;

import X.BaseModel;
import X.CollectionUtils;
import X.ListUtils;
import X.ModelCreators;
import X.ModelUtils;
import X.ParcelUtils;
import X.Preconditions;
import X.ScheduledLiveProductsMetadataFields;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.ScheduledLiveAffiliateInfo;
import com.dalnera.api.schemas.ScheduledLiveAffiliateInfoIntf;
import com.dalnera.api.schemas.ScheduledLiveDiscountInfo;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.productcollection.ProductCollection;

import java.util.Iterator;
import java.util.List;

public final class ScheduledLiveProductsMetadata extends BaseModel implements Parcelable, ScheduledLiveProductsMetadataIntf {
    public static final Parcelable.Creator CREATOR = ModelCreators.create(52);
    public final ScheduledLiveAffiliateInfo affiliateInfo;
    public final ScheduledLiveDiscountInfo discountInfo;
    public final Merchant merchant;
    public final ProductCollection productCollection;
    /**
     * The list is kept as the reference passed in, not copied, so any later change to that list
     * shows through getProducts, equals and hashCode. It may be null.
     */
    public final List products;

    /**
     * No argument is checked, so any of the five may be null.
     */
    public ScheduledLiveProductsMetadata(ScheduledLiveAffiliateInfo scheduledLiveAffiliateInfo, ScheduledLiveDiscountInfo scheduledLiveDiscountInfo, Merchant merchant, ProductCollection productCollection, List list) {
        this.affiliateInfo = scheduledLiveAffiliateInfo;
        this.productCollection = productCollection;
        this.discountInfo = scheduledLiveDiscountInfo;
        this.merchant = merchant;
        this.products = list;
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadataIntf
    public final ScheduledLiveAffiliateInfoIntf getAffiliateInfo() {
        return this.affiliateInfo;
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadataIntf
    public final ProductCollection getProductCollection() {
        return this.productCollection;
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadataIntf
    public final ScheduledLiveDiscountInfo getDiscountInfo() {
        return this.discountInfo;
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadataIntf
    public final Merchant getMerchant() {
        return this.merchant;
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadataIntf
    public final List getProducts() {
        return this.products;
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadataIntf
    public final ScheduledLiveProductsMetadata toScheduledLiveProductsMetadata() {
        return this;
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.ScheduledLiveProductsMetadataIntf
    public final TreeUpdaterJNI toTreeUpdater() {
        return ModelUtils.newTreeUpdater("XDTScheduledLiveProductsMetadata", ScheduledLiveProductsMetadataFields.toMap(this));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true. Otherwise all five fields, the product list
        // included, are compared through Preconditions.areEqual, stopping at the first mismatch.
        if (this != obj) {
            if (obj instanceof ScheduledLiveProductsMetadata) {
                ScheduledLiveProductsMetadata scheduledLiveProductsMetadata = (ScheduledLiveProductsMetadata) obj;
                return Preconditions.areEqual(this.affiliateInfo, scheduledLiveProductsMetadata.affiliateInfo) && Preconditions.areEqual(this.productCollection, scheduledLiveProductsMetadata.productCollection) && Preconditions.areEqual(this.discountInfo, scheduledLiveProductsMetadata.discountInfo) && Preconditions.areEqual(this.merchant, scheduledLiveProductsMetadata.merchant) && Preconditions.areEqual(this.products, scheduledLiveProductsMetadata.products);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With field hashes a to e in the order affiliate, product collection, discount, merchant,
        // products, the result is a*31^4 + b*31^3 + c*31^2 + d*31 + e. With all five equal to 1
        // this is 923521 + 29791 + 961 + 31 + 1 = 954305.
        return (((((((CollectionUtils.hashCodeOrZero(this.affiliateInfo) * 31) + CollectionUtils.hashCodeOrZero(this.productCollection)) * 31) + CollectionUtils.hashCodeOrZero(this.discountInfo)) * 31) + CollectionUtils.hashCodeOrZero(this.merchant)) * 31) + ListUtils.hashCodeOrZero(this.products);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Affiliate info, product collection, discount info and merchant are written in that
        // order, which is not the constructor's parameter order, so a reader must follow this
        // sequence.
        Preconditions.checkNotNullParameter(parcel, 0);
        parcel.writeParcelable(this.affiliateInfo, flags);
        parcel.writeParcelable(this.productCollection, flags);
        parcel.writeParcelable(this.discountInfo, flags);
        parcel.writeParcelable(this.merchant, flags);
        List list = this.products;
        // A present list, even an empty one, gets marker 1 followed by its contents. The early
        // return keeps the trailing 0 marker from also being written.
        if (list != null) {
            parcel.writeInt(1);
            Iterator iterator = CollectionUtils.writeSizeAndIterate(parcel, list);
            while (iterator.hasNext()) {
                ParcelUtils.writeNextParcelable(parcel, iterator, flags);
            }
            return;
        }
        // A null list is recorded as the single int 0, with nothing after it.
        parcel.writeInt(0);
    }
}
