/*
 * Holds one upcoming event in twelve final fields that the constructor sets after null checks on
 * eventId, displayName and idType. The getters return the fields as stored, and getId returns
 * eventId. An instance can be turned into three other forms: a builder made from it by newBuilder,
 * a TreeUpdaterJNI built from the map that UpcomingEventFields.toMap produces, or a Parcel written
 * field by field. equals and hashCode both cover all twelve fields, so two instances built from
 * equal values compare equal and hash alike.
 */
package com.dalnera.model.upcomingevents;

import X.BaseModel;
import X.ModelCreator;
import X.Preconditions;
import X.UpcomingEventBuilder;
import X.UpcomingEventFields;
import X.UpcomingEventImplBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.EventPageNavigationMetadata;
import com.dalnera.api.schemas.UpcomingEventIDType;
import com.dalnera.model.upcomingeventsmetadata.UpcomingDropCampaignEventMetadata;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventLiveMetadata;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;

import java.util.Map;

public final class UpcomingEventImpl extends BaseModel implements UpcomingEvent, Parcelable {
    /**
     * Parcel is sequential and has no field tags, so whatever reads parcels of this type has to
     * consume values in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = new ModelCreator(93);
    public final UpcomingDropCampaignEventMetadata dropCampaignMetadata;
    /**
     * Unlike the primitive startTime, endTime is boxed and may be null, so writeToParcel and
     * hashCode each handle the null case on their own.
     */
    public final Long endTime;
    public final EventPageNavigationMetadata navigationMetadata;
    public final String eventId;
    public final UpcomingEventLiveMetadata liveMetadata;
    public final UpcomingEventMedia media;
    public final String description;
    public final String displayName;
    public final long startTime;
    public final EventOwner owner;
    public final boolean enabled;
    /**
     * equals compares idType with == rather than areEqual, and hashCode calls idType.hashCode()
     * with no null guard.
     */
    public final UpcomingEventIDType idType;

    public UpcomingEventImpl(EventPageNavigationMetadata navigationMetadata,
                             UpcomingEventIDType idType,
                             EventOwner owner,
                             UpcomingDropCampaignEventMetadata dropCampaignMetadata,
                             UpcomingEventLiveMetadata liveMetadata,
                             UpcomingEventMedia media,
                             Long endTime,
                             String eventId,
                             String description,
                             String displayName,
                             long startTime,
                             boolean enabled) {
        // Only eventId, displayName and idType are checked here. hashCode calls hashCode() on
        // exactly these three with no null guard, so a null in any of them would end in a
        // NullPointerException there.
        Preconditions.checkNotNullParameter(eventId, 4);

        Preconditions.checkNotNullParameter(displayName, 11);
        Preconditions.checkNotNullParameter(idType, 12);
        this.dropCampaignMetadata = dropCampaignMetadata;
        this.endTime = endTime;
        this.navigationMetadata = navigationMetadata;
        this.eventId = eventId;
        this.liveMetadata = liveMetadata;
        this.media = media;
        this.owner = owner;
        this.enabled = enabled;
        this.startTime = startTime;
        this.description = description;
        this.displayName = displayName;
        this.idType = idType;
    }

    /**
     * The fields are final, so a changed event has to come from the builder returned here, which
     * is constructed from this instance.
     */
    @Override
    public final UpcomingEventBuilder newBuilder() {
        return new UpcomingEventImplBuilder(this);
    }

    @Override
    public final UpcomingDropCampaignEventMetadata getDropCampaignMetadata() {
        return this.dropCampaignMetadata;
    }

    @Override
    public final Long getEndTime() {
        return this.endTime;
    }

    @Override
    public final EventPageNavigationMetadata getNavigationMetadata() {
        return this.navigationMetadata;
    }

    @Override
    public final UpcomingEventLiveMetadata getLiveMetadata() {
        return this.liveMetadata;
    }

    @Override
    public final UpcomingEventMedia getMedia() {
        return this.media;
    }

    @Override
    public final EventOwner getOwner() {
        return this.owner;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override
    public final UpcomingEventIDType getIdType() {
        return this.idType;
    }

    /**
     * This object already is the concrete type, so it returns itself without making a copy.
     */
    @Override
    public final UpcomingEventImpl toUpcomingEventImpl() {
        return this;
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // UpcomingEventFields.toMap collects the field values, and the map is labelled with the
        // type name "XDTUpcomingEvent" for the updater.
        Map map = UpcomingEventFields.toMap(this);
        return new TreeUpdaterJNI("XDTUpcomingEvent", map);
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference returns true at once. Otherwise the other object must be an
        // UpcomingEventImpl and every field must match, checked left to right and stopping at the
        // first mismatch. Object fields go through Preconditions.areEqual, while enabled,
        // startTime and idType use ==.
        if (this != obj) {
            if (obj instanceof UpcomingEventImpl) {
                UpcomingEventImpl that = (UpcomingEventImpl) obj;
                if (Preconditions.areEqual(this.dropCampaignMetadata, that.dropCampaignMetadata) &&
                        Preconditions.areEqual(this.endTime, that.endTime) &&
                        Preconditions.areEqual(this.navigationMetadata, that.navigationMetadata) &&
                        Preconditions.areEqual(this.eventId, that.eventId) &&
                        Preconditions.areEqual(this.liveMetadata, that.liveMetadata) &&
                        Preconditions.areEqual(this.media, that.media) &&
                        Preconditions.areEqual(this.owner, that.owner) &&
                        this.enabled == that.enabled &&
                        this.startTime == that.startTime &&
                        Preconditions.areEqual(this.description, that.description) &&
                        Preconditions.areEqual(this.displayName, that.displayName) &&
                        this.idType == that.idType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The id is eventId, which the constructor requires to be non-null.
     */
    @Override
    public final String getId() {
        return this.eventId;
    }

    @Override
    public final long getStartTime() {
        return this.startTime;
    }

    /**
     * Fields are folded in the same order that equals checks them, each step being result = 31 *
     * result + fieldHash, and a null optional field contributes 0. Because result starts at 0, the
     * first step leaves just dropHash. The enabled flag adds 1 or 0.
     */
    @Override
    public final int hashCode() {
        // startTime is folded by XOR-ing its high half into its low half. For example, startTime =
        // 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, and the int cast keeps 4.
        int result = 0;

        // Start with the first field
        int dropHash = (dropCampaignMetadata == null ? 0 : dropCampaignMetadata.hashCode());
        result = 31 * result + dropHash;

        int endHash = (endTime == null ? 0 : endTime.hashCode());
        result = 31 * result + endHash;

        int navHash = (navigationMetadata == null ? 0 : navigationMetadata.hashCode());
        result = 31 * result + navHash;

        // eventId is hashed with no null check, so this line depends on the constructor's check.
        result = 31 * result + eventId.hashCode();

        int liveHash = (liveMetadata == null ? 0 : liveMetadata.hashCode());
        result = 31 * result + liveHash;

        int mediaHash = (media == null ? 0 : media.hashCode());
        result = 31 * result + mediaHash;

        int ownerHash = (owner == null ? 0 : owner.hashCode());
        result = 31 * result + ownerHash;

        // For enabled (boolean)
        result = 31 * result + (enabled ? 1 : 0);

        // For startTime (long)
        result = 31 * result + ((int) (startTime ^ (startTime >>> 32)));

        int descHash = (description == null ? 0 : description.hashCode());
        result = 31 * result + descHash;

        // Like eventId, displayName and idType are hashed with no null check and depend on the
        // constructor.
        result = 31 * result + displayName.hashCode();

        result = 31 * result + idType.hashCode();

        return result;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the constructor's parameter order. It is: drop campaign
        // metadata, endTime, navigation metadata, eventId, live metadata, media, owner, enabled,
        // startTime, description, displayName, idType.
        Preconditions.checkNotNullParameter(dest, 0);
        dest.writeParcelable(this.dropCampaignMetadata, flags);
        // Because endTime can be null, an int marker goes first. For endTime = 1500 the parcel
        // gets int 1 and then long 1500; for null it gets only int 0. A reader therefore has to
        // check the marker before reading any long.
        if (this.endTime == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(this.endTime.longValue());
        }
        dest.writeParcelable(this.navigationMetadata, flags);
        dest.writeString(this.eventId);
        dest.writeParcelable(this.liveMetadata, flags);
        dest.writeParcelable(this.media, flags);
        dest.writeParcelable(this.owner, flags);
        // The boolean goes in as int 1 for true or 0 for false.
        dest.writeInt(this.enabled ? 1 : 0);
        dest.writeLong(this.startTime);
        dest.writeString(this.description);
        dest.writeString(this.displayName);
        dest.writeParcelable(this.idType, flags);
    }
}
