/*
 * Read-only contract for an upcoming event's live details, which are parcelable and can convert to
 * a tree updater or, through toImpl, to the concrete class.
 */
package com.dalnera.model.upcomingeventsmetadata;

import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

public interface UpcomingEventLiveMetadata extends Parcelable {
    String getLiveDescription();

    String getLiveTitle();

    TreeUpdaterJNI toTreeUpdater();

    boolean isLive();

    boolean isReplayable();

    Boolean getReminderEnabled();

    Integer getCountdownSeconds();

    ScheduledLiveProductsMetadataIntf getProductsMetadata();

    UpcomingEventLiveMetadataImpl toImpl();
}
