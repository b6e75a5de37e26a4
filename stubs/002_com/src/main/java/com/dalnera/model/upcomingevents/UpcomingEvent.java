// Stand-in for the host app's upcoming event model (here, as it names this part's metadata models).
package com.dalnera.model.upcomingevents;

import X.UpcomingEventBuilder;
import android.os.Parcelable;
import com.dalnera.api.schemas.EventPageNavigationMetadata;
import com.dalnera.api.schemas.UpcomingEventIDType;
import com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;
import com.facebook.pando.TreeUpdaterJNI;

public interface UpcomingEvent extends Parcelable {
    UpcomingEventBuilder newBuilder();

    UpcomingDropCampaignEventMetadata getDropCampaignMetadata();

    Long getEndTime();

    EventPageNavigationMetadata getNavigationMetadata();

    UpcomingEventLiveMetadata getLiveMetadata();

    UpcomingEventMedia getMedia();

    EventOwner getOwner();

    boolean isEnabled();

    String getDescription();

    String getDisplayName();

    UpcomingEventIDType getIdType();

    UpcomingEventImpl toUpcomingEventImpl();

    TreeUpdaterJNI toTreeUpdater();

    String getId();

    long getStartTime();
}
