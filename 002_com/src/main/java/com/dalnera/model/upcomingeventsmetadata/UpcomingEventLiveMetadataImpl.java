/*
 * Holds an upcoming event's live-stream details in final fields that the constructor sets and the
 * getters return unchanged. The live and replayable flags are primitives, while reminderEnabled
 * and countdownSeconds are boxed, so those two may be null where the flags cannot. Equality,
 * hashing and parceling all cover the same seven fields. writeToParcel lays them out in the order
 * that the creator at index 54 must read back.
 */
package com.dalnera.model.upcomingeventsmetadata;

import X.ParcelableCreators;
import X.LiveMetadataFields;
import X.Preconditions;
import X.BaseTreeModel;
import X.ModelHelper;
import X.HashHelper;
import X.ValueHelper;
import X.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

public final class UpcomingEventLiveMetadataImpl extends BaseTreeModel implements UpcomingEventLiveMetadata, Parcelable {
    public static final Creator CREATOR = ParcelableCreators.forIndex(54);
    public final Integer countdownSeconds;
    public final boolean live;
    public final String liveDescription;
    public final String liveTitle;
    public final ScheduledLiveProductsMetadata productsMetadata;
    public final Boolean reminderEnabled;
    public final boolean replayable;

    /**
     * Unlike the drop campaign metadata, no argument is checked here, so any reference field may
     * be null; the argument order also differs from the field order.
     */
    public UpcomingEventLiveMetadataImpl(ScheduledLiveProductsMetadata scheduledLiveProductsMetadata, Boolean reminderEnabled, Integer countdownSeconds, String liveTitle, String liveDescription, boolean live, boolean replayable) {
        this.liveTitle = liveTitle;
        this.reminderEnabled = reminderEnabled;
        this.live = live;
        this.replayable = replayable;
        this.liveDescription = liveDescription;
        this.productsMetadata = scheduledLiveProductsMetadata;
        this.countdownSeconds = countdownSeconds;
    }

    @Override
    public final Integer getCountdownSeconds() {
        return countdownSeconds;
    }

    @Override
    public final boolean isLive() {
        return live;
    }

    @Override
    public final String getLiveDescription() {
        return liveDescription;
    }

    @Override
    public final String getLiveTitle() {
        return liveTitle;
    }

    @Override
    public final boolean isReplayable() {
        return replayable;
    }

    @Override
    public final Boolean getReminderEnabled() {
        return reminderEnabled;
    }

    @Override
    public final ScheduledLiveProductsMetadataIntf getProductsMetadata() {
        // Returns the concrete ScheduledLiveProductsMetadata field through its interface type.
        return productsMetadata;
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        return ModelHelper.createTreeUpdater("XDTUpcomingEventLiveMetadata", LiveMetadataFields.fieldsOf(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal; otherwise both must be this class and match on every field,
        // with the two primitive flags compared by value.
        if (this != obj) {
            if (obj instanceof UpcomingEventLiveMetadataImpl) {
                UpcomingEventLiveMetadataImpl other = (UpcomingEventLiveMetadataImpl) obj;
                if (Preconditions.areEqual(liveTitle, other.liveTitle) && Preconditions.areEqual(reminderEnabled, other.reminderEnabled) && live == other.live && replayable == other.replayable && Preconditions.areEqual(liveDescription, other.liveDescription) && Preconditions.areEqual(productsMetadata, other.productsMetadata) && Preconditions.areEqual(countdownSeconds, other.countdownSeconds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in stages: liveTitle, then reminderEnabled, then live. For example, if
        // both helper hashes are 0 and live is true, the result is 1.
        int hash = ((ValueHelper.hashObject(reminderEnabled) + (ValueHelper.hashString(liveTitle) * 31)) * 31) + (live ? 1 : 0);
        // Continuing that example, replayable false turns 1 into 31. The next line mixes in
        // liveDescription, productsMetadata and countdownSeconds, multiplying by 31 at each step.
        int replayableHash = (hash * 31) + (replayable ? 1 : 0);
        hash = ((ValueHelper.hashObject(productsMetadata) + ((ValueHelper.hashString(liveDescription) + (replayableHash * 31)) * 31)) * 31) + HashHelper.objectHash(countdownSeconds);
        return hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, 0);
        parcel.writeString(liveTitle);
        // The boxed Boolean is handed to ParcelWriter as it stands, possibly null, while the
        // primitive flags below are written as 1 or 0.
        ParcelWriter.writeBoolean(parcel, reminderEnabled);
        parcel.writeInt(live ? 1 : 0);
        parcel.writeInt(replayable ? 1 : 0);
        parcel.writeString(liveDescription);
        ScheduledLiveProductsMetadata scheduledLiveProductsMetadata = productsMetadata;
        // A 0 or 1 presence marker comes before the nested object, so the reader must read this
        // int first and read the metadata only when it is 1.
        if (scheduledLiveProductsMetadata == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            scheduledLiveProductsMetadata.writeToParcel(parcel, flags);
        }
        // countdownSeconds is written last, so the creator's read sequence must end with it.
        ParcelWriter.writeInteger(parcel, countdownSeconds);
    }

    @Override
    public final UpcomingEventLiveMetadataImpl toImpl() {
        return this;
    }
}
