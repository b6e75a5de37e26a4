// Stand-in for the host app's field map of upcoming live event metadata (here, as it reads this part's model).
package X;

import com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpcomingEventLiveMetadataFields {
    private UpcomingEventLiveMetadataFields() {
    }

    /** The fields by name; absent ones left out. */
    public static Map toMap(UpcomingEventLiveMetadata metadata) {
        Map<String, Object> fields = new LinkedHashMap<>();
        if (metadata.getLiveTitle() != null) fields.put("live_title", metadata.getLiveTitle());
        if (metadata.getLiveDescription() != null) fields.put("live_description", metadata.getLiveDescription());
        fields.put("is_scheduled_live", metadata.isLive());
        fields.put("live_notifs_enabled", metadata.isReplayable());
        if (metadata.getReminderEnabled() != null) fields.put("reminder_enabled", metadata.getReminderEnabled());
        if (metadata.getCountdownSeconds() != null) fields.put("countdown_seconds", metadata.getCountdownSeconds());
        if (metadata.getProductsMetadata() != null) fields.put("products_metadata", metadata.getProductsMetadata());
        return fields;
    }
}
