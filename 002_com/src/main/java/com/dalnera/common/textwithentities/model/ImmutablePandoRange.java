/*
 * Exposes a range stored in a Pando tree: nullable offset and length plus a nested entity tree.
 * toRange turns it into a plain Range, converting the nested entity to an EntityImpl along the
 * way.
 */
package com.dalnera.common.textwithentities.model;

import X.PandoCreator;
import X.PandoCreators;
import shared.PandoTreeHelpers;
import X.ImmutablePandoTreeModel;
import shared.ParcelHelpers;
import shared.RangeFields;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoRange extends ImmutablePandoTreeModel implements RangeIntf {
    public static final PandoCreator CREATOR = PandoCreators.get(65);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Entity getEntity() {
        // The nested tree is read as an ImmutablePandoEntity and handed back through the Entity
        // interface.
        return (Entity) getTreeValueByHashCode(-1298275357, ImmutablePandoEntity.class);
    }

    @Override
    public final Range toRange() {
        Entity entity = getEntity();
        // A missing entity stays null in the Range; a present one goes through toEntityImpl, which
        // throws when its typename is missing.
        EntityImpl entityImpl = entity != null ? entity.toEntityImpl() : null;
        return new Range(entityImpl, getOptionalIntValueByHashCode(-1106363674), getOptionalIntValueByHashCode(-1019779949));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        return PandoTreeHelpers.createTreeUpdater(this, RangeFields.of(this));
    }

    @Override
    public final Integer getLength() {
        return getOptionalIntValueByHashCode(-1019779949);
    }

    @Override
    public final Integer getOffset() {
        return getOptionalIntValueByHashCode(-1106363674);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelHelpers.writeTree(parcel, this);
    }
}
