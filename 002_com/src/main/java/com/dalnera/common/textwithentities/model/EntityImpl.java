/*
 * Holds a plain entity with id, required typename and url, giving value equality, hashing,
 * parceling and a tree updater. ImmutablePandoEntity.toEntityImpl builds one from tree data, and
 * ImmutablePandoRange passes that result on into a Range.
 */
package com.dalnera.common.textwithentities.model;

import X.BaseModel;
import X.Preconditions;
import shared.EntityFields;
import shared.HashCombiner;
import shared.HashHelpers;
import X.ModelCreator;
import shared.ModelHelpers;
import shared.TreeHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

public final class EntityImpl extends BaseModel implements Parcelable, Entity {
    public static final Parcelable.Creator CREATOR = new ModelCreator(15);
    public final String url;
    public final String id;
    public final String typename;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Arguments come in the order id, typename, url. Typename goes through Preconditions.checkNotNull, in
     * line with the required-field check in ImmutablePandoEntity.getTypename.
     */
    public EntityImpl(String id, String typename, String url) {
        Preconditions.checkNotNull(typename, 2);
        this.id = id;
        this.typename = typename;
        this.url = url;
    }

    @Override
    public final String getTypename() {
        return this.typename;
    }

    @Override
    public final EntityImpl toEntityImpl() {
        return this;
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // Creates a fresh updater under the fixed type name with the values gathered by
        // EntityFields.
        return TreeHelpers.createTreeUpdater("XDTEntity", EntityFields.of(this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another EntityImpl can match; an ImmutablePandoEntity holding the same fields
            // compares unequal unless converted first.
            if (obj instanceof EntityImpl) {
                EntityImpl entityImpl = (EntityImpl) obj;
                if (Preconditions.areEqual(this.id, entityImpl.id) && Preconditions.areEqual(this.typename, entityImpl.typename) && Preconditions.areEqual(this.url, entityImpl.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 before HashCombiner mixes in the typename, and the url hash
        // is added last, so the fields feed the result in the order id, typename, url.
        int idHash = HashHelpers.stringHash(this.id) * 31;
        return HashCombiner.addStringHash(this.typename, idHash) + ModelHelpers.stringHashOrZero(this.url);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, 0);
        // Written as three strings in constructor order id, typename, url; a reader must take them
        // back in that order.
        parcel.writeString(this.id);
        parcel.writeString(this.typename);
        parcel.writeString(this.url);
    }
}
