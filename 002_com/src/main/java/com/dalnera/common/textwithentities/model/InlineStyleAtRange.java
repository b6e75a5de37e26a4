/*
 * Holds a plain inline style span with nullable style, offset and length, offering value equality,
 * hashing, parceling and a tree updater. ImmutablePandoInlineStyleAtRange produces it through
 * toInlineStyleAtRange.
 */
package com.dalnera.common.textwithentities.model;

import X.BaseModel;
import X.Preconditions;
import shared.HashHelpers;
import shared.InlineStyleAtRangeFields;
import X.ModelCreator;
import shared.ModelHelpers;
import shared.ParcelHelpers;
import shared.TreeHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

public final class InlineStyleAtRange extends BaseModel implements Parcelable, InlineStyleAtRangeIntf {
    public static final Parcelable.Creator CREATOR = new ModelCreator(16);
    public final Integer style;
    public final Integer offset;
    public final Integer length;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * All three values may be null; nothing is checked here.
     */
    public InlineStyleAtRange(Integer style, Integer offset, Integer length) {
        this.style = style;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Integer getStyle() {
        return this.style;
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
    public final InlineStyleAtRange toInlineStyleAtRange() {
        return this;
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // Builds a new updater under the fixed type name from the values InlineStyleAtRangeFields
        // collects.
        return TreeHelpers.createTreeUpdater("XDTInlineStyleAtRangeDict", InlineStyleAtRangeFields.of(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another InlineStyleAtRange can match, so a tree-backed span with equal values
            // compares unequal until converted.
            if (obj instanceof InlineStyleAtRange) {
                InlineStyleAtRange inlineStyleAtRange = (InlineStyleAtRange) obj;
                if (Preconditions.areEqual(this.style, inlineStyleAtRange.style) && Preconditions.areEqual(this.offset, inlineStyleAtRange.offset) && Preconditions.areEqual(this.length, inlineStyleAtRange.length)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the style, offset and length hashes with a factor of 31; if they were 5, 0 and
        // 2 the result would be (5*31+0)*31+2 = 4807.
        return (((HashHelpers.objectHash(this.style) * 31) + HashHelpers.objectHash(this.offset)) * 31) + ModelHelpers.hashOrZero(this.length);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, 0);
        // Each nullable Integer goes through writeOptionalInt in the order style, offset, length,
        // which a reader must follow.
        ParcelHelpers.writeOptionalInt(parcel, this.style, 0, 1);
        ParcelHelpers.writeOptionalInt(parcel, this.offset, 0, 1);
        ParcelHelpers.writeOptionalInt(parcel, this.length, 0, 1);
    }
}
