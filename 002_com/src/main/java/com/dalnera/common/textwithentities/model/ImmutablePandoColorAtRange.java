/*
 * Exposes a colour span stored in a Pando tree, reading each field on demand by its key rather
 * than keeping copies. toColorAtRange snapshots the current values into a plain ColorAtRange, and
 * parceling writes the tree itself.
 */
package com.dalnera.common.textwithentities.model;

import shared.ColorAtRangeFields;
import X.PandoCreator;
import X.PandoCreators;
import shared.PandoTreeHelpers;
import X.ImmutablePandoTreeModel;
import shared.ParcelHelpers;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoColorAtRange extends ImmutablePandoTreeModel implements ColorAtRangeIntf {
    public static final PandoCreator CREATOR = PandoCreators.get(62);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final ColorAtRange toColorAtRange() {
        // Uses the same keys as the getters below, passed in the constructor's order offset,
        // length, text, color rather than the getters' order.
        return new ColorAtRange(getOptionalIntValueByHashCode(-1106363674), getOptionalIntValueByHashCode(-1019779949), getStringValueByHashCode(448685389), getStringValueByHashCode(-834172120));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        // Starts the updater from this tree, unlike ColorAtRange, which names a type and builds a
        // new one.
        return PandoTreeHelpers.createTreeUpdater(this, ColorAtRangeFields.of(this));
    }

    @Override
    public final String getColor() {
        return getStringValueByHashCode(-834172120);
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
    public final String getText() {
        return getStringValueByHashCode(448685389);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelHelpers.writeTree(parcel, this);
    }
}
