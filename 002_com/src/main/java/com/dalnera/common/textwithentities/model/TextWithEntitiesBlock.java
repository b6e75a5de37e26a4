/*
 * Holds a plain text block: its text, a nullable type and an optional TextWithEntities, with value
 * equality, hashing, parceling and a tree updater built from TextWithEntitiesBlockFields.
 */
package com.dalnera.common.textwithentities.model;

import X.BaseModel;
import X.Preconditions;
import shared.HashHelpers;
import X.ModelCreator;
import shared.ModelHelpers;
import shared.ParcelIntHelpers;
import shared.TextWithEntitiesBlockFields;
import shared.TreeHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

public final class TextWithEntitiesBlock extends BaseModel implements Parcelable, TextWithEntitiesBlockIntf {
    public static final Parcelable.Creator CREATOR = new ModelCreator(19);
    public final TextWithEntities entities;
    public final String text;
    public final Integer type;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Arguments come in the order entities, type, text, which differs from the field order used by
     * equals, hashCode and writeToParcel.
     */
    public TextWithEntitiesBlock(TextWithEntities entities, Integer type, String text) {
        this.text = text;
        this.type = type;
        this.entities = entities;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final Integer getType() {
        return this.type;
    }

    @Override
    public final TextWithEntitiesIntf getEntities() {
        return this.entities;
    }

    @Override
    public final TextWithEntitiesBlock toTextWithEntitiesBlock() {
        return this;
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // Builds a new updater under the fixed type name rather than from an existing tree.
        return TreeHelpers.createTreeUpdater("XDTTextWithEntitiesBlockDict", TextWithEntitiesBlockFields.of(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another TextWithEntitiesBlock can match; text, type and entities are then
            // compared in turn.
            if (obj instanceof TextWithEntitiesBlock) {
                TextWithEntitiesBlock textWithEntitiesBlock = (TextWithEntitiesBlock) obj;
                if (Preconditions.areEqual(this.text, textWithEntitiesBlock.text) && Preconditions.areEqual(this.type, textWithEntitiesBlock.type) && Preconditions.areEqual(this.entities, textWithEntitiesBlock.entities)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the text, type and entities hashes with a factor of 31; parts 1, 2 and 3 would
        // give (1*31+2)*31+3 = 1026.
        return (((HashHelpers.stringHash(this.text) * 31) + HashHelpers.objectHash(this.type)) * 31) + ModelHelpers.hashOrZero(this.entities);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, 0);
        // Written in the order text, type, entities; the entities value goes through
        // writeParcelable, which records its class name first, and a reader must take all three
        // back in this order.
        parcel.writeString(this.text);
        parcel.writeInt(ParcelIntHelpers.writeFlagAndGet(parcel, this.type));
        parcel.writeParcelable(this.entities, flags);
    }
}
