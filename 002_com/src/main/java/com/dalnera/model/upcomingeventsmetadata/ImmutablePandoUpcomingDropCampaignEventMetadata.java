/*
 * Exposes the drop-campaign metadata of an upcoming event by reading fields from a backing tree by
 * integer key. Product collection and campaign media are optional and may come back null. Drop
 * campaign id, launch type subtitle, merchant and products are required: their getters throw the
 * exception from ModelUtils.missingFieldException when the value is null.
 * toUpcomingDropCampaignEventMetadataImpl calls all six getters and converts the nested values, so
 * it fails at the first missing required field in the order id, subtitle, merchant, products. Tree
 * updates and parceling go through PandoUtils.
 */
package com.dalnera.model.upcomingeventsmetadata;

import X.CollectionUtils;
import X.ImmutablePandoTreeModel;
import X.ModelUtils;
import X.PandoCreator;
import X.PandoCreators;
import X.PandoUtils;
import X.UpcomingDropCampaignEventMetadataFields;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.google.common.collect.ImmutableList;
import com.dalnera.model.shopping.ImmutablePandoMerchant;
import com.dalnera.model.shopping.ImmutablePandoProductDetailsProductItemDict;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.MerchantImpl;
import com.dalnera.model.shopping.ProductDetailsProductItemDictIntf;
import com.dalnera.model.shopping.productcollection.ImmutablePandoProductCollection;
import com.dalnera.model.shopping.productcollection.ProductCollection;
import com.dalnera.model.shopping.productcollection.ProductCollectionImpl;

import java.util.ArrayList;
import java.util.List;

public final class ImmutablePandoUpcomingDropCampaignEventMetadata extends ImmutablePandoTreeModel implements UpcomingDropCampaignEventMetadata {
    public static final PandoCreator CREATOR = PandoCreators.create(73);

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata
    public final ProductCollection getProductCollection() {
        // There is no null check, so a caller gets null when the tree holds no product collection.
        return (ProductCollection) getTreeValueByHashCode(1848938416, ImmutablePandoProductCollection.class);
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata
    public final UpcomingEventMedia getCampaignMedia() {
        return (UpcomingEventMedia) getTreeValueByHashCode(175980892, ImmutablePandoUpcomingEventMedia.class);
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata
    public final String getDropCampaignId() {
        // The value is read through the optional string lookup and then checked, so a null becomes
        // a missing-field exception instead of a null return.
        String dropCampaignId = getOptionalStringValue(-1068649126);
        if (dropCampaignId != null) {
            return dropCampaignId;
        }
        throw ModelUtils.missingFieldException("Required field 'drop_campaign_id' was either missing or null for UpcomingDropCampaignEventMetadata.");
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata
    public final String getLaunchTypeSubtitle() {
        // This uses getStringValueByHashCode rather than the optional lookup used for the id, but
        // the result is still null-checked before it is returned.
        String launchTypeSubtitle = getStringValueByHashCode(2034986993);
        if (launchTypeSubtitle != null) {
            return launchTypeSubtitle;
        }
        throw ModelUtils.missingFieldException("Required field 'launch_type_subtitle' was either missing or null for UpcomingDropCampaignEventMetadata.");
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata
    public final Merchant getMerchant() {
        // The merchant is required, so a null tree value throws instead of being returned.
        Merchant merchant = (Merchant) getTreeValueByHashCode(-505296440, ImmutablePandoMerchant.class);
        if (merchant != null) {
            return merchant;
        }
        throw ModelUtils.missingFieldException("Required field 'merchant' was either missing or null for UpcomingDropCampaignEventMetadata.");
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata
    public final List getProducts() {
        // An empty list is not null and passes. Only an absent list throws.
        ImmutableList products = getOptionalTreeListByHashCode(-1003761308, ImmutablePandoProductDetailsProductItemDict.class);
        if (products != null) {
            return products;
        }
        throw ModelUtils.missingFieldException("Required field 'products' was either missing or null for UpcomingDropCampaignEventMetadata.");
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata
    public final UpcomingDropCampaignEventMetadataImpl toUpcomingDropCampaignEventMetadataImpl() {
        // The optional parts are converted first and left null when absent, and the required
        // getters run after them. So when, for example, the merchant is missing, the product
        // collection and media have already been converted by the time the exception leaves.
        ProductCollection productCollection = getProductCollection();
        ProductCollectionImpl productCollectionImpl = productCollection == null ? null : productCollection.toProductCollectionImpl();
        UpcomingEventMedia media = getCampaignMedia();
        UpcomingEventMediaImpl mediaImpl = media == null ? null : media.toUpcomingEventMediaImpl();
        String dropCampaignId = getDropCampaignId();
        String launchTypeSubtitle = getLaunchTypeSubtitle();
        // getMerchant() is dereferenced directly because it throws rather than returning null.
        MerchantImpl merchantImpl = getMerchant().toMerchantImpl();
        List products = getProducts();
        // Each tree element is converted with toProductDetailsProductItemDict and appended in
        // iteration order. For a list of three items, three converted dicts are added.
        ArrayList productList = CollectionUtils.newArrayList(products);
        for (ProductDetailsProductItemDictIntf productDetailsProductItemDictIntf : (Iterable<ProductDetailsProductItemDictIntf>) products) {
            productList.add(productDetailsProductItemDictIntf.toProductDetailsProductItemDict());
        }
        // The arguments go in the order merchant, product collection, media, id, subtitle,
        // products, which differs from the order of the reads above.
        return new UpcomingDropCampaignEventMetadataImpl(merchantImpl, productCollectionImpl, mediaImpl, dropCampaignId, launchTypeSubtitle, productList);
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata
    public final TreeUpdaterJNI toTreeUpdater() {
        return PandoUtils.newTreeUpdater(this, UpcomingDropCampaignEventMetadataFields.toMap(this));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parceling is delegated to PandoUtils, and flags is not passed along.
        PandoUtils.writeToParcel(parcel, this);
    }
}
