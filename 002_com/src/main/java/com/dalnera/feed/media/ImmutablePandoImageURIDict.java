/*
 * Tree-backed image URI holder whose only field is a required uri string, read by integer key. It
 * has no uri getter of its own. Both conversions read the value and throw the error from
 * ErrorUtils.missingRequiredField when it is null. toImageURIDict produces a plain ImageURIDict,
 * and toTreeUpdater builds an updater from a fresh map holding the uri entry.
 */
package com.dalnera.feed.media;

import X.ImmutablePandoTreeModel;
import X.ErrorUtils;
import X.PandoUtils;
import X.PandoParcelUtils;
import X.PandoCreator;
import X.PandoCreators;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.LinkedHashMap;

public final class ImmutablePandoImageURIDict extends ImmutablePandoTreeModel implements ImageURIDictIntf {
    public static final PandoCreator CREATOR = PandoCreators.create(30);

    @Override // com.dalnera.feed.media.ImageURIDictIntf
    public final ImageURIDict toImageURIDict() {
        String uri = getStringValueByHashCode(116076);
        if (uri != null) {
            return new ImageURIDict(uri);
        }
        throw ErrorUtils.missingRequiredField("Required field 'uri' was either missing or null for ImageURIDict.");
    }

    @Override // com.dalnera.feed.media.ImageURIDictIntf
    public final TreeUpdaterJNI toTreeUpdater() {
        LinkedHashMap newMap = PandoUtils.newMap();
        // A null uri at either read ends in the same missing-field error, so no updater is ever
        // built without a uri.
        if (getStringValueByHashCode(116076) != null) {
            String uri = getStringValueByHashCode(116076);
            if (uri != null) {
                return PandoParcelUtils.buildTreeUpdater(this, "uri", uri, newMap);
            }
            throw ErrorUtils.missingRequiredField("Required field 'uri' was either missing or null for ImageURIDict.");
        }
        throw ErrorUtils.missingRequiredField("Required field 'uri' was either missing or null for ImageURIDict.");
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
