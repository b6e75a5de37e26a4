// Stand-in for the host app's field map of upcoming events (here, as it reads this part's event).
package X;

import com.dalnera.model.upcomingevents.UpcomingEvent;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpcomingEventFields {
    private UpcomingEventFields() {
    }

    /** The fields by name; absent ones left out. */
    public static Map toMap(UpcomingEvent event) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("id", event.getId());
        fields.put("title", event.getDisplayName());
        fields.put("start_time", event.getStartTime());
        if (event.getEndTime() != null) fields.put("end_time", event.getEndTime());
        if (event.getDescription() != null) fields.put("description", event.getDescription());
        fields.put("event_id_type", event.getIdType());
        fields.put("is_enabled", event.isEnabled());
        if (event.getOwner() != null) fields.put("owner", event.getOwner());
        if (event.getMedia() != null) fields.put("media", event.getMedia());
        if (event.getLiveMetadata() != null) fields.put("live_metadata", event.getLiveMetadata());
        if (event.getDropCampaignMetadata() != null) fields.put("drop_campaign_metadata", event.getDropCampaignMetadata());
        if (event.getNavigationMetadata() != null) fields.put("event_page_navigation_metadata", event.getNavigationMetadata());
        return fields;
    }
}
