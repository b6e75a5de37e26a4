/*
 * Holds one shopping product with a save flag, a creation time and a client-generated UUID, and
 * moves it between processes as a Parcel. writeToParcel and the Parcel constructor handle the same
 * fields in the same order, so a new field must go into both at the same position. Equality and
 * hashing cover the save flag and the product content fields only.
 */
package com.dalnera.model.shopping;

import X.ProductCreator;
import X.TypeConstants;
import X.ImageLoader;
import X.ImageLoaderUtil;
import X.ObjectUtils;
import X.ProductLoadListener;
import X.SaveState;
import X.ShoppableModel;
import X.CollectionUtils;
import X.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnera.model.shopping.productcheckoutproperties.ProductCheckoutProperties;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainerImpl;
import com.dalnera.tagging.model.TaggableModel;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.UUID;

public class FBProduct implements ShoppableModel, TaggableModel {

    public boolean saved;

    /**
     * Both fields get a value when the object is created, but the Parcel constructor overwrites
     * them with the written values, so a restored copy keeps the original time and UUID.
     */
    public long createdAtMillis = System.currentTimeMillis();
    public String clientUuid = UUID.randomUUID().toString();

    public String url;

    public ProductCheckoutProperties checkoutProperties;

    public ProductImageContainerImpl imageContainer;

    public String title;

    public String imageUrl;

    public String description;
    public String merchantName;
    public String price;
    public String currency;
    public String brand;

    public String productId;

    public FBProduct() { }

    public FBProduct(Parcel in) {
        // Fields are read in exactly the order writeToParcel writes them. Reading one out of place
        // shifts every later value onto the wrong field.
        saved = in.readInt() == 1;
        createdAtMillis = in.readLong();
        clientUuid = in.readString();

        checkoutProperties = (ProductCheckoutProperties)
                ParcelHelper.readParcelable(in, ProductCheckoutProperties.class);

        ProductImageContainer parceledContainer = (ProductImageContainer)
                ParcelHelper.readParcelable(in, ProductImageContainer.class);
        // The container is read as the ProductImageContainer interface and converted with toImpl,
        // because the field holds the Impl type. A null entry stays null.
        imageContainer = parceledContainer != null ? parceledContainer.toImpl() : null;

        title = ParcelHelper.readNullableString(in);
        merchantName = ParcelHelper.readNullableString(in);
        description = ParcelHelper.readNullableString(in);
        price = ParcelHelper.readNullableString(in);
        url = ParcelHelper.readNullableString(in);
        productId = ParcelHelper.readNullableString(in);
        imageUrl = in.readString();
        currency = in.readString();
        brand = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FBProduct)) {
            return false;
        }
        FBProduct other = (FBProduct) object;

        // createdAtMillis, clientUuid, merchantName, imageUrl, currency and brand are left out, so
        // two products that differ only in those fields compare equal.
        return ObjectUtils.equal(checkoutProperties, other.checkoutProperties)
                && saved == other.saved
                && ObjectUtils.equal(imageContainer, other.imageContainer)
                && ObjectUtils.equal(title, other.title)
                && ObjectUtils.equal(description, other.description)
                && ObjectUtils.equal(price, other.price)
                && ObjectUtils.equal(url, other.url)
                && ObjectUtils.equal(productId, other.productId);
    }

    @Override
    public void bindLoader(ImageLoader loader) {
        // The loader is given a ProductLoadListener that wraps this product.
        ImageLoaderUtil.get(loader).load(new ProductLoadListener(this));
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal products always produce
        // equal hash codes.
        return Arrays.hashCode(new Object[]{saved, checkoutProperties,
                        imageContainer, title, description, price, url, productId});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as an int, 1 for saved and 0 otherwise, matching the == 1 test on
        // read.
        dest.writeInt(saved ? 1 : 0);
        dest.writeLong(createdAtMillis);
        dest.writeString(clientUuid);
        dest.writeParcelable(checkoutProperties, flags);
        dest.writeParcelable(imageContainer, flags);
        dest.writeString(title);
        dest.writeString(merchantName);
        dest.writeString(description);
        dest.writeString(price);
        dest.writeString(url);
        dest.writeString(productId);
        dest.writeString(imageUrl);
        dest.writeString(currency);
        dest.writeString(brand);
    }

    public static final Parcelable.Creator CREATOR = new ProductCreator(82);

    @Override
    public Collection getTags() {
        return Collections.emptyList();
    }

    @Override
    public Integer getType() {
        return TypeConstants.TYPE_PRODUCT;
    }

    @Override
    public String getIdOrEmpty() {
        // A null productId becomes the empty string here, while getId returns it unchanged.
        return productId == null ? "" : productId;
    }

    @Override
    public String getId() {
        return productId;
    }

    @Deprecated
    @Override
    public boolean isSaved() {
        return saved;
    }

    @Override
    public SaveState getSaveState() {
        return saved ? SaveState.SAVED : SaveState.NOT_SAVED;
    }

    @Override
    public void setSaveState(SaveState newSaveState) {
        // Only a state equal to SAVED sets the flag, and any other value clears it. A round trip
        // through getSaveState therefore gives back SAVED or NOT_SAVED.
        saved = CollectionUtils.isEqual(newSaveState, SaveState.SAVED);
    }

    @Override
    public long getCreatedAtMillis() {
        return createdAtMillis;
    }

    @Override
    public String getClientUuid() {
        return clientUuid;
    }
}
