/*
 * Holds a plain range: an optional entity plus nullable offset and length, with value equality,
 * hashing, parceling and a tree updater. ImmutablePandoRange.toRange fills the entity with an
 * EntityImpl, but the constructor accepts any Entity.
 */
package com.dalnera.common.textwithentities.model;

import X.BaseModel;
import X.Preconditions;
import shared.HashHelpers;
import X.ModelCreator;
import shared.ModelHelpers;
import shared.ParcelHelpers;
import shared.RangeFields;
import shared.TreeHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

public final class Range extends BaseModel implements Parcelable, RangeIntf {
    public static final Parcelable.Creator CREATOR = new ModelCreator(17);
    public final Entity entity;
    public final Integer offset;
    public final Integer length;

    @Override
    public final int describeContents() {
        return 0;
    }

    public Range(Entity entity, Integer offset, Integer length) {
        this.entity = entity;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Entity getEntity() {
        return this.entity;
    }

    @Override
    public final Integer getOffset() {
        return this.offset;
    }

    @Override
    public final Integer getLength() {
        return this.length;
    }

    @Override
    public final Range toRange() {
        return this;
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // Builds a new updater under the fixed type name from the values RangeFields collects.
        return TreeHelpers.createTreeUpdater("XDTRange", RangeFields.of(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another Range can match; the entity, offset and length are then compared one by
            // one.
            if (obj instanceof Range) {
                Range range = (Range) obj;
                if (Preconditions.areEqual(this.entity, range.entity) && Preconditions.areEqual(this.offset, range.offset) && Preconditions.areEqual(this.length, range.length)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The entity, offset and length hashes are folded with a factor of 31 in that order.
        return (((HashHelpers.objectHash(this.entity) * 31) + HashHelpers.objectHash(this.offset)) * 31) + ModelHelpers.hashOrZero(this.length);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, 0);
        // writeParcelable records the entity's class name before its contents, and a null entity
        // is written as a null marker.
        parcel.writeParcelable(this.entity, flags);
        ParcelHelpers.writeOptionalInt(parcel, this.offset, 0, 1);
        ParcelHelpers.writeOptionalInt(parcel, this.length, 0, 1);
    }
}
