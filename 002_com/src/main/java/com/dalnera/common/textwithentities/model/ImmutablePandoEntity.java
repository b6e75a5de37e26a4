/*
 * Exposes an entity stored in a Pando tree: id and url come through shared helpers, typename by
 * key. toEntityImpl copies all three into an EntityImpl.
 */
package com.dalnera.common.textwithentities.model;

import shared.EntityFields;
import shared.ModelHelpers;
import X.PandoCreator;
import X.PandoCreators;
import shared.PandoTreeHelpers;
import X.ImmutablePandoTreeModel;
import shared.ParcelHelpers;
import shared.TreeHelpers;
import shared.UrlHelpers;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoEntity extends ImmutablePandoTreeModel implements Entity {
    public static final PandoCreator CREATOR = PandoCreators.get(63);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final EntityImpl toEntityImpl() {
        // getTypename runs here, so a tree without a typename makes the conversion throw the error
        // built in getTypename before EntityImpl's own null check is reached.
        return new EntityImpl(ModelHelpers.readId(this), getTypename(), UrlHelpers.readUrl(this));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        return PandoTreeHelpers.createTreeUpdater(this, EntityFields.of(this));
    }

    @Override
    public final String getId() {
        return ModelHelpers.readId(this);
    }

    @Override
    public final String getTypename() {
        // A null value counts as missing, so this getter never returns null for the required field
        // and callers get the thrown error instead.
        String typename = getStringValueByHashCode(-675554107);
        if (typename != null) {
            return typename;
        }
        throw TreeHelpers.illegalState("Required field 'typename' was either missing or null for Entity.");
    }

    @Override
    public final String getUrl() {
        return UrlHelpers.readUrl(this);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelHelpers.writeTree(parcel, this);
    }
}
