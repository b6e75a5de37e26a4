// Stand-in for the host app's profile picture model interface.
package com.dalnera.api.schemas;

import android.os.Parcelable;

public interface ProfilePictureIntf extends Parcelable {
    ProfilePicture toProfilePicture();
}
