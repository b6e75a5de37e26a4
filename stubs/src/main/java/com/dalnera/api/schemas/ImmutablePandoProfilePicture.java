// Stand-in for the host app's profile picture tree model.
package com.dalnera.api.schemas;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import android.os.Parcel;

public final class ImmutablePandoProfilePicture extends ImmutablePandoTreeModel implements ProfilePictureIntf {
    @Override
    public ProfilePicture toProfilePicture() {
        return new ProfilePicture(getStringValueByHashCode("url".hashCode()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PandoUtils.writeToParcel(parcel, this);
    }
}
