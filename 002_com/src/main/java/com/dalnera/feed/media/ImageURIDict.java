/*
 * Wraps a single image URI string, passed through checkNotNull at construction, as a parcelable
 * value whose equality and hashing depend on that string alone. toTreeUpdater builds a fresh map
 * holding only the uri and wraps it in a tree updater named "XDTImageURIDict".
 */
package com.dalnera.feed.media;

import X.ImageUriCreator;
import X.Preconditions;
import X.BaseModel;
import X.PandoUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.LinkedHashMap;

public final class ImageURIDict extends BaseModel implements Parcelable, ImageURIDictIntf {
    public static final Parcelable.Creator CREATOR = new ImageUriCreator(42);
    public final String uri;

    public ImageURIDict(String uri) {
        Preconditions.checkNotNull(uri, 1);
        this.uri = uri;
    }

    @Override // com.dalnera.feed.media.ImageURIDictIntf
    public final ImageURIDict toImageURIDict() {
        return this;
    }

    @Override // com.dalnera.feed.media.ImageURIDictIntf
    public final TreeUpdaterJNI toTreeUpdater() {
        LinkedHashMap newMap = PandoUtils.newMap();
        // The map starts empty from PandoUtils.newMap and receives only the uri entry.
        return PandoUtils.newTreeUpdater("XDTImageURIDict", PandoUtils.putValue("uri", this.uri, newMap));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImageURIDict) && Preconditions.areEqual(this.uri, ((ImageURIDict) obj).uri);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls uri.hashCode() with no null test, so it depends on the constructor having passed
        // uri through checkNotNull.
        return this.uri.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions.checkNotNull(parcel, 0);
        parcel.writeString(this.uri);
    }
}
