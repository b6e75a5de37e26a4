/*
 * Holds the ids that place a product in live shopping: the product and merchant ids, plus an
 * optional collection id and its type. It is a plain value with public mutable fields that travels
 * through Android parcels. Equality and hashing both cover all four fields, and writeToParcel
 * fixes the order in which they are written.
 */
package com.dalnera.model.shopping;

import X.BaseModel;
import X.CoreUtils;
import X.ModelHelpers;
import X.ModelSupport;
import X.ModelUtils;
import X.Preconditions;
import X.ShoppingParcelableCreator;
import shared.StringTable;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.api.schemas.ProductCollectionV2Type;

public final class LiveShoppingProductMetadata extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ShoppingParcelableCreator(83);
    public ProductCollectionV2Type collectionType;
    public String productId;
    public String merchantId;
    public String collectionId;

    public LiveShoppingProductMetadata() {
        // The no-arg form passes empty strings for the two ids so that the main constructor's null
        // check is satisfied, and it leaves both collection fields null.
        this(null, "", "", null);
    }

    public LiveShoppingProductMetadata(ProductCollectionV2Type collectionType, String productId, String merchantId, String collectionId) {
        // Only productId and merchantId go through the null check; collectionId and collectionType
        // may be null.
        CoreUtils.checkNotNull(productId, merchantId);
        this.productId = productId;
        this.merchantId = merchantId;
        this.collectionId = collectionId;
        this.collectionType = collectionType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LiveShoppingProductMetadata) {
                LiveShoppingProductMetadata liveShoppingProductMetadata = (LiveShoppingProductMetadata) obj;
                if (Preconditions.areEqual(this.productId, liveShoppingProductMetadata.productId) && Preconditions.areEqual(this.merchantId, liveShoppingProductMetadata.merchantId) && Preconditions.areEqual(this.collectionId, liveShoppingProductMetadata.collectionId)) {
                    // The three strings are compared through Preconditions.areEqual, but
                    // collectionType is compared by identity with !=.
                    if (this.collectionType != liveShoppingProductMetadata.collectionType) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same four fields as equals, which keeps equal objects at equal
        // hashes. Any field added to one of the two methods must be added to the other.
        int productIdHash = ModelUtils.hashOf(this.productId);
        int combined = (CoreUtils.hashWith(this.merchantId, productIdHash) + CoreUtils.hashOf(this.collectionId)) * 31;
        return combined + ModelHelpers.hashOf(this.collectionType);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CoreUtils.newStringBuilder();
        builder.append("LiveShoppingProductMetadata(productId=");
        builder.append(this.productId);
        builder.append(", merchantId=");
        builder.append(this.merchantId);
        builder.append(", collectionId=");
        builder.append(this.collectionId);
        // The last label comes from the shared string table, and ModelSupport.finishToString
        // appends collectionType and returns the finished string.
        builder.append(StringTable.get(1245));
        return ModelSupport.finishToString(this.collectionType, builder);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, 0);
        // The fields are written in the order productId, merchantId, collectionId, collectionType,
        // and a reader must take them back in that order or the values shift between fields.
        // writeParcelable also requires that collectionType's class implement Parcelable.
        parcel.writeString(this.productId);
        parcel.writeString(this.merchantId);
        parcel.writeString(this.collectionId);
        parcel.writeParcelable(this.collectionType, flags);
    }
}
