/*
 * Contract for the drop-campaign metadata of an upcoming event.
 * ImmutablePandoUpcomingDropCampaignEventMetadata implements it by throwing when id, subtitle,
 * merchant or products are missing, while letting product collection and campaign media be null.
 */
package com.dalnera.model.upcomingeventsmetadata;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.model.shopping.Merchant;
import com.dalnera.model.shopping.productcollection.ProductCollection;

import java.util.List;

public interface UpcomingDropCampaignEventMetadata extends Parcelable {
    ProductCollection getProductCollection();

    UpcomingEventMedia getCampaignMedia();

    String getDropCampaignId();

    String getLaunchTypeSubtitle();

    Merchant getMerchant();

    List getProducts();

    UpcomingDropCampaignEventMetadataImpl toUpcomingDropCampaignEventMetadataImpl();

    TreeUpdaterJNI toTreeUpdater();
}
