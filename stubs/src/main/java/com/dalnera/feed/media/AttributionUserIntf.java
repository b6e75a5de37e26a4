// Stand-in for the host app's AttributionUserIntf model interface.
package com.dalnera.feed.media;

import com.dalnera.api.schemas.ProfilePictureIntf;
import com.facebook.pando.TreeUpdaterJNI;
import android.os.Parcelable;

public interface AttributionUserIntf extends Parcelable {
    String getName();

    ProfilePictureIntf getProfilePicture();

    String getFullName();

    Boolean isVerified();

    AttributionUser toAttributionUser();

    TreeUpdaterJNI toTreeUpdater();
}
