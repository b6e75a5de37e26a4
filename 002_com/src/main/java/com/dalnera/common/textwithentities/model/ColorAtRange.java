/*
 * Holds a plain colour span: text, colour string and nullable offset and length, with value
 * equality, hashing, parceling and conversion to a tree updater. ImmutablePandoColorAtRange
 * produces instances through toColorAtRange, so both kinds meet on ColorAtRangeIntf.
 */
package com.dalnera.common.textwithentities.model;

import X.BaseModel;
import X.Preconditions;
import shared.ColorAtRangeFields;
import shared.HashHelpers;
import X.ModelCreator;
import shared.ModelHelpers;
import shared.ParcelHelpers;
import shared.TreeHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

public final class ColorAtRange extends BaseModel implements Parcelable, ColorAtRangeIntf {
    public static final Parcelable.Creator CREATOR = new ModelCreator(14);
    public final String text;
    public final String color;
    public final Integer offset;
    public final Integer length;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ColorAtRange(Integer offset, Integer length, String text, String color) {
        this.text = text;
        this.color = color;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final String getColor() {
        return this.color;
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
    public final ColorAtRange toColorAtRange() {
        return this;
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // Builds an updater from scratch under the fixed type name, with the values
        // ColorAtRangeFields collects, rather than starting from an existing tree as the
        // Pando-backed class does.
        return TreeHelpers.createTreeUpdater("XDTColorAtTextRangeDict", ColorAtRangeFields.of(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The instanceof test rejects null and any other ColorAtRangeIntf implementation, so
            // an ImmutablePandoColorAtRange with the same values compares unequal until it is
            // converted with toColorAtRange.
            if (obj instanceof ColorAtRange) {
                ColorAtRange colorAtRange = (ColorAtRange) obj;
                if (Preconditions.areEqual(this.text, colorAtRange.text) && Preconditions.areEqual(this.color, colorAtRange.color) && Preconditions.areEqual(this.offset, colorAtRange.offset) && Preconditions.areEqual(this.length, colorAtRange.length)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with a factor of 31 in field order, wrapping on int
        // overflow; if they were 1, 2, 3 and 4 the result would be ((1*31+2)*31+3)*31+4 = 31810.
        return (((((HashHelpers.stringHash(this.text) * 31) + HashHelpers.stringHash(this.color)) * 31) + HashHelpers.objectHash(this.offset)) * 31) + ModelHelpers.hashOrZero(this.length);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, 0);
        // Fields are written in the order text, color, offset, length, and whatever reads them
        // back must use the same order.
        parcel.writeString(this.text);
        parcel.writeString(this.color);
        ParcelHelpers.writeOptionalInt(parcel, this.offset, 0, 1);
        ParcelHelpers.writeOptionalInt(parcel, this.length, 0, 1);
    }
}
