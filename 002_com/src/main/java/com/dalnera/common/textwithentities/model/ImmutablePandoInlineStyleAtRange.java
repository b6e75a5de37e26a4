/*
 * Exposes an inline style span stored in a Pando tree, with style, offset and length read by key
 * as nullable Integers. toInlineStyleAtRange copies them into a plain InlineStyleAtRange, and
 * parceling writes the whole tree.
 */
package com.dalnera.common.textwithentities.model;

import shared.InlineStyleAtRangeFields;
import X.PandoCreator;
import X.PandoCreators;
import shared.PandoTreeHelpers;
import X.ImmutablePandoTreeModel;
import shared.ParcelHelpers;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoInlineStyleAtRange extends ImmutablePandoTreeModel implements InlineStyleAtRangeIntf {
    public static final PandoCreator CREATOR = PandoCreators.get(64);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final InlineStyleAtRange toInlineStyleAtRange() {
        // Argument order is style, offset, length, matching the constructor; the offset and length
        // keys are the same ones ImmutablePandoColorAtRange and ImmutablePandoRange use.
        return new InlineStyleAtRange(getOptionalIntValueByHashCode(728566923), getOptionalIntValueByHashCode(-1106363674), getOptionalIntValueByHashCode(-1019779949));
    }

    @Override
    public final TreeUpdaterJNI toTreeUpdater() {
        return PandoTreeHelpers.createTreeUpdater(this, InlineStyleAtRangeFields.of(this));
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
    public final Integer getStyle() {
        return getOptionalIntValueByHashCode(728566923);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the tree as one unit, not field by field as InlineStyleAtRange does.
        ParcelHelpers.writeTree(parcel, this);
    }
}
