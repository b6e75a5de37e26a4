// Stand-in for the host app's PrivacyDisclosureInfoIntf model interface.
package com.dalnera.feed.media;

import com.facebook.pando.TreeUpdaterJNI;
import android.os.Parcelable;

public interface PrivacyDisclosureInfoIntf extends Parcelable {
    String getTitle();

    String getBody();

    PrivacyDisclosureInfo toPrivacyDisclosureInfo();

    TreeUpdaterJNI toTreeUpdater();
}
