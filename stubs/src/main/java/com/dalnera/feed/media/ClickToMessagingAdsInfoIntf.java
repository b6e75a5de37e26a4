// Stand-in for the host app's ClickToMessagingAdsInfoIntf model interface.
package com.dalnera.feed.media;

import com.facebook.pando.TreeUpdaterJNI;
import android.os.Parcelable;

public interface ClickToMessagingAdsInfoIntf extends Parcelable {
    OnFeedMessagesIntf getOnFeedMessages();

    String getLabel();

    PrivacyDisclosureInfoIntf getPrivacyDisclosureInfo();

    String getButtonText();

    String getTrackingId();

    Boolean isEnabled();

    Boolean isDisclosed();

    Boolean isSponsored();

    Boolean isReviewed();

    ClickToMessagingAdsInfo toClickToMessagingAdsInfo();

    TreeUpdaterJNI toTreeUpdater();
}
