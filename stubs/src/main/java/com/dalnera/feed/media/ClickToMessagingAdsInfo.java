// Stand-in for the host app's ClickToMessagingAdsInfo model (plain value form).
package com.dalnera.feed.media;

import X.BaseModel;

public class ClickToMessagingAdsInfo extends BaseModel {
    public final OnFeedMessages onFeedMessages;
    public final PrivacyDisclosureInfo privacyDisclosureInfo;
    public final Boolean isSponsored;
    public final Boolean isReviewed;
    public final Boolean isEnabled;
    public final Boolean isDisclosed;
    public final String label;
    public final String buttonText;
    public final String trackingId;

    public ClickToMessagingAdsInfo(OnFeedMessages onFeedMessages, PrivacyDisclosureInfo privacyDisclosureInfo, Boolean isSponsored, Boolean isReviewed, Boolean isEnabled, Boolean isDisclosed, String label, String buttonText, String trackingId) {
        this.onFeedMessages = onFeedMessages;
        this.privacyDisclosureInfo = privacyDisclosureInfo;
        this.isSponsored = isSponsored;
        this.isReviewed = isReviewed;
        this.isEnabled = isEnabled;
        this.isDisclosed = isDisclosed;
        this.label = label;
        this.buttonText = buttonText;
        this.trackingId = trackingId;
    }
}
