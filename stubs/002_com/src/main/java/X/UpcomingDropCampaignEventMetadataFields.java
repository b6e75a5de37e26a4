// Stand-in for the host app's field map of drop campaign metadata (here, as it reads this part's model).
package X;

import com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpcomingDropCampaignEventMetadataFields {
    private UpcomingDropCampaignEventMetadataFields() {
    }

    /** The fields by name; absent ones left out. */
    public static Map toMap(UpcomingDropCampaignEventMetadata metadata) {
        Map<String, Object> fields = new LinkedHashMap<>();
        if (metadata.getProductCollection() != null) fields.put("product_collection", metadata.getProductCollection());
        if (metadata.getCampaignMedia() != null) fields.put("campaign_media", metadata.getCampaignMedia());
        fields.put("drop_campaign_id", metadata.getDropCampaignId());
        fields.put("launch_type_subtitle", metadata.getLaunchTypeSubtitle());
        fields.put("merchant", metadata.getMerchant());
        fields.put("products", metadata.getProducts());
        return fields;
    }
}
