// Stand-in for the host app's field map of live metadata (the upcoming live metadata field map under another name).
package X;

import com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata;
import java.util.Map;

public final class LiveMetadataFields {
    private LiveMetadataFields() {
    }

    public static Map fieldsOf(UpcomingEventLiveMetadata metadata) {
        return UpcomingEventLiveMetadataFields.toMap(metadata);
    }
}
