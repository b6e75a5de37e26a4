/*
 * Reads the live part of an upcoming event from a backing tree by integer key. Title, description,
 * products metadata, countdown seconds and reminder flag are optional and may return null. isLive
 * and isReplayable unbox required Booleans and throw a missing-field exception when the value is
 * absent. toImpl gathers all seven values into an UpcomingEventLiveMetadataImpl, converting the
 * nested products metadata through ScheduledLiveProductsMetadataIntf.
 */
package com.dalnera.model.upcomingeventsmetadata;

import X.ImmutablePandoTreeModel;
import X.ModelUtils;
import X.PandoCreator;
import X.PandoCreators;
import X.PandoUtils;
import X.UpcomingEventLiveMetadataFields;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoUpcomingEventLiveMetadata extends ImmutablePandoTreeModel implements UpcomingEventLiveMetadata {
    public static final PandoCreator CREATOR = PandoCreators.create(74);

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata
    public final String getLiveTitle() {
        return getOptionalStringValue(246302041);
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata
    public final boolean isReplayable() {
        // A null Boolean is never unboxed; it becomes the missing-field exception instead, and the
        // message names the key 'live_notifs_enabled'.
        Boolean liveNotifsEnabled = getOptionalBooleanValueByHashCode(201661944);
        if (liveNotifsEnabled != null) {
            return liveNotifsEnabled.booleanValue();
        }
        throw ModelUtils.missingFieldException("Required field 'live_notifs_enabled' was either missing or null for UpcomingEventLiveMetadata.");
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata
    public final String getLiveDescription() {
        return getOptionalStringValue(1878451178);
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata
    public final ScheduledLiveProductsMetadataIntf getProductsMetadata() {
        return (ScheduledLiveProductsMetadataIntf) getTreeValueByHashCode(-1648702171, ImmutablePandoScheduledLiveProductsMetadata.class);
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata
    public final Integer getCountdownSeconds() {
        // The value stays a boxed Integer, so an absent countdown is null rather than 0.
        return getOptionalIntValueByHashCode(1941332754);
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata
    public final Boolean getReminderEnabled() {
        // The value is kept boxed so that absence passes through as null instead of being forced
        // to false.
        return getOptionalBooleanValueByHashCode(-81031001);
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata
    public final boolean isLive() {
        // This is required in the same way as isReplayable: null throws rather than unboxing.
        Boolean isScheduledLive = getOptionalBooleanValueByHashCode(-433113869);
        if (isScheduledLive != null) {
            return isScheduledLive.booleanValue();
        }
        throw ModelUtils.missingFieldException("Required field 'is_scheduled_live' was either missing or null for UpcomingEventLiveMetadata.");
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata
    public final UpcomingEventLiveMetadataImpl toImpl() {
        // isLive and isReplayable are read before the products metadata is converted, so a missing
        // required flag throws before that conversion runs. getCountdownSeconds is read last,
        // inside the argument list.
        String liveTitle = getLiveTitle();
        Boolean reminderEnabled = getReminderEnabled();
        boolean isLive = isLive();
        boolean isReplayable = isReplayable();
        String liveDescription = getLiveDescription();
        ScheduledLiveProductsMetadataIntf productsMetadata = getProductsMetadata();
        // The products metadata is converted to its plain form only when present; otherwise null
        // is passed.
        return new UpcomingEventLiveMetadataImpl(productsMetadata != null ? productsMetadata.toScheduledLiveProductsMetadata() : null, reminderEnabled, getCountdownSeconds(), liveTitle, liveDescription, isLive, isReplayable);
    }

    @Override // com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata
    public final TreeUpdaterJNI toTreeUpdater() {
        return PandoUtils.newTreeUpdater(this, UpcomingEventLiveMetadataFields.toMap(this));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        PandoUtils.writeToParcel(parcel, this);
    }
}
