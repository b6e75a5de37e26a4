/*
 * Reads click-to-messaging ad info from an immutable tree model through integer field keys. The
 * fields are a required label, optional button text and tracking id strings, four optional Boolean
 * flags, and two nested trees for on-feed messages and privacy disclosure.
 * toClickToMessagingAdsInfo builds a plain ClickToMessagingAdsInfo, converting each nested tree
 * with that tree's own to-method. toTreeUpdater maps the model through
 * ClickToMessagingAdsInfoMapper, and writeToParcel passes the whole tree to PandoParcelUtils.
 */
package com.dalnera.feed.media;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.PandoParcelUtils;
import X.PandoCreator;
import X.PandoCreators;
import X.ClickToMessagingAdsInfoMapper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoClickToMessagingAdsInfo extends ImmutablePandoTreeModel implements ClickToMessagingAdsInfoIntf {
    public static final PandoCreator CREATOR = PandoCreators.create(21);

    @Override // com.dalnera.feed.media.ClickToMessagingAdsInfoIntf
    public final OnFeedMessagesIntf getOnFeedMessages() {
        return (OnFeedMessagesIntf) getTreeValueByHashCode(104069929, ImmutablePandoOnFeedMessages.class);
    }

    @Override // com.dalnera.feed.media.ClickToMessagingAdsInfoIntf
    public final String getLabel() {
        return getRequiredStringValueByHashCode(-995752982);
    }

    @Override // com.dalnera.feed.media.ClickToMessagingAdsInfoIntf
    public final PrivacyDisclosureInfoIntf getPrivacyDisclosureInfo() {
        return (PrivacyDisclosureInfoIntf) getTreeValueByHashCode(-1212111389, ImmutablePandoPrivacyDisclosureInfo.class);
    }

    @Override // com.dalnera.feed.media.ClickToMessagingAdsInfoIntf
    public final String getButtonText() {
        return getStringValueByHashCode(1471967704);
    }

    @Override // com.dalnera.feed.media.ClickToMessagingAdsInfoIntf
    public final String getTrackingId() {
        return getStringValueByHashCode(-216554444);
    }

    @Override // com.dalnera.feed.media.ClickToMessagingAdsInfoIntf
    public final Boolean isEnabled() {
        return getOptionalBooleanValueByHashCode(1863941321);
    }

    @Override // com.dalnera.feed.media.ClickToMessagingAdsInfoIntf
    public final Boolean isDisclosed() {
        return getOptionalBooleanValueByHashCode(1789984418);
    }

    @Override // com.dalnera.feed.media.ClickToMessagingAdsInfoIntf
    public final Boolean isSponsored() {
        return getOptionalBooleanValueByHashCode(-748916528);
    }

    @Override // com.dalnera.feed.media.ClickToMessagingAdsInfoIntf
    public final Boolean isReviewed() {
        return getOptionalBooleanValueByHashCode(466272913);
    }

    @Override // com.dalnera.feed.media.ClickToMessagingAdsInfoIntf
    public final ClickToMessagingAdsInfo toClickToMessagingAdsInfo() {
        // These two flags are read directly from the tree rather than through the getters, using
        // the same keys as isSponsored and isReviewed.
        Boolean isSponsored = getOptionalBooleanValueByHashCode(-748916528);
        Boolean isReviewed = getOptionalBooleanValueByHashCode(466272913);
        OnFeedMessagesIntf onFeedMessagesTree = getOnFeedMessages();
        // Each nested tree is converted only when it is present, and a missing one passes null to
        // the constructor.
        OnFeedMessages onFeedMessages = onFeedMessagesTree != null ? onFeedMessagesTree.toOnFeedMessages() : null;
        String label = getRequiredStringValueByHashCode(-995752982);
        PrivacyDisclosureInfoIntf privacyDisclosureInfo = getPrivacyDisclosureInfo();
        // The arguments go in this order: on-feed messages, privacy disclosure, sponsored,
        // reviewed, enabled, disclosed, label, button text, tracking id. The four Boolean reads
        // must stay in that order, because they share a type and a swap would still compile.
        return new ClickToMessagingAdsInfo(onFeedMessages, privacyDisclosureInfo != null ? privacyDisclosureInfo.toPrivacyDisclosureInfo() : null, isSponsored, isReviewed, getOptionalBooleanValueByHashCode(1863941321), getOptionalBooleanValueByHashCode(1789984418), label, getStringValueByHashCode(1471967704), getStringValueByHashCode(-216554444));
    }

    @Override // com.dalnera.feed.media.ClickToMessagingAdsInfoIntf
    public final TreeUpdaterJNI toTreeUpdater() {
        return PandoUtils.buildTreeUpdater(this, ClickToMessagingAdsInfoMapper.toMap(this));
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
