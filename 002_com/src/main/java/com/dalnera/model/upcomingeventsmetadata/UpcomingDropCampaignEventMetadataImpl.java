/*
 * Holds the data for an upcoming drop campaign event in final fields that the constructor sets
 * once and plain getters return. The same six fields drive equality, hashing and parceling, so a
 * field added to one of these must be added to all three. writeToParcel flattens the fields in a
 * fixed order for the creator at index 53. toTreeUpdater hands them to a tree updater under the
 * XDTUpcomingDropCampaignEventMetadata type name.
 */
package com.dalnera.model.upcomingeventsmetadata;

import X.ParcelableCreators;
import X.DropCampaignFields;
import X.Preconditions;
import X.BaseTreeModel;
import X.ModelHelper;
import X.HashHelper;
import X.ValueHelper;
import X.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.productcollection.ProductCollection;

import java.util.Iterator;
import java.util.List;

public final class UpcomingDropCampaignEventMetadataImpl extends BaseTreeModel implements UpcomingDropCampaignEventMetadata, Parcelable {
    /**
     * The creator is looked up by index rather than defined here; whatever it builds must read the
     * parcel in the exact order writeToParcel writes it.
     */
    public static final Parcelable.Creator CREATOR = ParcelableCreators.forIndex(53);
    public final Merchant merchant;
    public final ProductCollection productCollection;
    public final List products;
    public final String launchTypeSubtitle;
    public final UpcomingEventMedia media;
    public final String dropCampaignId;

    /**
     * Parameter order differs from field order, so callers must pass media third and
     * dropCampaignId fourth; dropCampaignId and products go through checkNotNull before any field
     * is assigned.
     */
    public UpcomingDropCampaignEventMetadataImpl(Merchant merchant, ProductCollection productCollection, UpcomingEventMedia upcomingEventMedia, String dropCampaignId, String launchTypeSubtitle, List products) {
        super();
        Preconditions.checkNotNull(dropCampaignId, 3);
        ValueHelper.checkArgs(launchTypeSubtitle, merchant);
        Preconditions.checkNotNull(products, 6);
        this.productCollection = productCollection;
        this.media = upcomingEventMedia;
        this.dropCampaignId = dropCampaignId;
        this.launchTypeSubtitle = launchTypeSubtitle;
        this.merchant = merchant;
        this.products = products;
    }

    @Override
    public final Merchant getMerchant() {
        return merchant;
    }

    @Override
    public final ProductCollection getProductCollection() {
        return productCollection;
    }

    @Override
    public final List getProducts() {
        return products;
    }

    @Override
    public final String getLaunchTypeSubtitle() {
        return launchTypeSubtitle;
    }

    @Override
    public final UpcomingEventMedia getCampaignMedia() {
        return media;
    }

    @Override
    public final String getDropCampaignId() {
        return dropCampaignId;
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // Builds the updater from the field list that DropCampaignFields produces for this
        // instance, tagged with the schema type name.
        return ModelHelper.createTreeUpdater("XDTUpcomingDropCampaignEventMetadata", DropCampaignFields.fieldsOf(this));
    }

    @Override
    public final int describeContents() {
        // No file descriptors or other special objects are written, so the content flags stay 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise another type returns false, and an
        // instance of this class must match on all six fields.
        if (this != obj) {
            if (obj instanceof UpcomingDropCampaignEventMetadataImpl) {
                UpcomingDropCampaignEventMetadataImpl other = (UpcomingDropCampaignEventMetadataImpl) obj;
                if (Preconditions.areEqual(productCollection, other.productCollection) && Preconditions.areEqual(media, other.media) && Preconditions.areEqual(dropCampaignId, other.dropCampaignId) && Preconditions.areEqual(launchTypeSubtitle, other.launchTypeSubtitle) && Preconditions.areEqual(merchant, other.merchant) && Preconditions.areEqual(products, other.products)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields inside out: productCollection times 31 plus media, times 31, then
        // dropCampaignId, launchTypeSubtitle, merchant and finally products are mixed in; keep
        // this set of fields the same as the one equals compares.
        return ModelHelper.hashList(products, HashHelper.combineHash(merchant, ParcelHelper.combineStringHash(launchTypeSubtitle, ParcelHelper.combineStringHash(dropCampaignId, ((ValueHelper.hashObject(productCollection) * 31) + HashHelper.objectHash(media)) * 31))));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, 0);
        // Write order is productCollection, media, dropCampaignId, launchTypeSubtitle, merchant,
        // products; reordering without changing the creator makes it read values into the wrong
        // fields.
        parcel.writeParcelable(productCollection, flags);
        parcel.writeParcelable(media, flags);
        parcel.writeString(dropCampaignId);
        parcel.writeString(launchTypeSubtitle);
        parcel.writeParcelable(merchant, flags);
        Iterator it = ValueHelper.iteratorOf(parcel, products);
        // The loop body never calls next, so the loop ends only if writeParcelableItem takes one
        // element from the iterator per call.
        while (it.hasNext()) {
            ParcelHelper.writeParcelableItem(parcel, it, flags);
        }
    }

    @Override
    public final UpcomingDropCampaignEventMetadataImpl toUpcomingDropCampaignEventMetadataImpl() {
        // This is already the concrete type, so the conversion returns this rather than building a
        // copy.
        return this;
    }
}
