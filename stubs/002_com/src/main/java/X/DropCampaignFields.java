// Stand-in for the host app's field map of drop campaign metadata (the upcoming drop campaign field map under another name).
package X;

import com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata;
import java.util.Map;

public final class DropCampaignFields {
    private DropCampaignFields() {
    }

    public static Map fieldsOf(UpcomingDropCampaignEventMetadata metadata) {
        return UpcomingDropCampaignEventMetadataFields.toMap(metadata);
    }
}
