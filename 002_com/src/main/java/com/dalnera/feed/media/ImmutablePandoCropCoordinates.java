/*
 * Reads four crop edges, bottom, left, right and top, as floats from an immutable tree model, each
 * through its own integer key. Each getter throws an IllegalStateException naming its field when
 * the number is missing. toCropCoordinates calls all four getters in bottom, left, right, top
 * order, so it fails on the first absent edge in that order. A stored number of any Number subtype
 * is narrowed with floatValue. toTreeUpdater and writeToParcel pass the tree to shared helpers.
 */
package com.dalnera.feed.media;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.PandoParcelUtils;
import X.PandoCreator;
import X.CropCoordinatesMapper;
import X.PandoCreators;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoCropCoordinates extends ImmutablePandoTreeModel implements CropCoordinatesIntf {
    public static final PandoCreator CREATOR = PandoCreators.create(23);

    @Override // com.dalnera.feed.media.CropCoordinatesIntf
    public final float getCropBottom() {
        Number number = getNumberByHashCode(1750260410);
        if (number == null) {
            throw new IllegalStateException("Required field 'crop_bottom' was either missing or null for CropCoordinates.");
        }
        // floatValue narrows wider values, so a stored double such as 0.1 comes back as the
        // nearest float, and a long beyond float precision loses its low digits.
        return number.floatValue();
    }

    @Override // com.dalnera.feed.media.CropCoordinatesIntf
    public final float getCropLeft() {
        Number number = getNumberByHashCode(1293727830);
        if (number == null) {
            throw new IllegalStateException("Required field 'crop_left' was either missing or null for CropCoordinates.");
        }
        return number.floatValue();
    }

    @Override // com.dalnera.feed.media.CropCoordinatesIntf
    public final float getCropRight() {
        Number number = getNumberByHashCode(1456518061);
        if (number == null) {
            throw new IllegalStateException("Required field 'crop_right' was either missing or null for CropCoordinates.");
        }
        return number.floatValue();
    }

    @Override // com.dalnera.feed.media.CropCoordinatesIntf
    public final float getCropTop() {
        Number number = getNumberByHashCode(2119951142);
        if (number == null) {
            throw new IllegalStateException("Required field 'crop_top' was either missing or null for CropCoordinates.");
        }
        return number.floatValue();
    }

    @Override // com.dalnera.feed.media.CropCoordinatesIntf
    public final CropCoordinates toCropCoordinates() {
        // Passes the edges as bottom, left, right, top. All four are floats, so a reordering would
        // compile but would swap edges.
        return new CropCoordinates(getCropBottom(), getCropLeft(), getCropRight(), getCropTop());
    }

    @Override // com.dalnera.feed.media.CropCoordinatesIntf
    public final TreeUpdaterJNI toTreeUpdater() {
        return PandoUtils.buildTreeUpdater(this, CropCoordinatesMapper.toMap(this));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        PandoParcelUtils.writeTo(parcel, this);
    }
}
