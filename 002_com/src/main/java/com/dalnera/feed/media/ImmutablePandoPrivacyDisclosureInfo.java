/*
 * Tree-backed privacy disclosure with two optional strings, title and body, each read by integer
 * key on every call. toPrivacyDisclosureInfo copies them into a plain PrivacyDisclosureInfo.
 * toTreeUpdater hands the tree to PrivacyDisclosureInfoMapper, and writeToParcel hands it to
 * PandoParcelUtils.
 */
package com.dalnera.feed.media;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.PandoParcelUtils;
import X.PandoCreator;
import X.PandoCreators;
import X.PrivacyDisclosureInfoMapper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;

public final class ImmutablePandoPrivacyDisclosureInfo extends ImmutablePandoTreeModel implements PrivacyDisclosureInfoIntf {
    public static final PandoCreator CREATOR = PandoCreators.create(32);

    @Override // com.dalnera.feed.media.PrivacyDisclosureInfoIntf
    public final String getTitle() {
        return getStringValueByHashCode(-599624620);
    }

    @Override // com.dalnera.feed.media.PrivacyDisclosureInfoIntf
    public final String getBody() {
        return getStringValueByHashCode(1629792697);
    }

    @Override // com.dalnera.feed.media.PrivacyDisclosureInfoIntf
    public final PrivacyDisclosureInfo toPrivacyDisclosureInfo() {
        // Both values are strings, so the title must stay first and the body second, or the two
        // would swap without a compile error. The keys match those used in the getters.
        return new PrivacyDisclosureInfo(getStringValueByHashCode(-599624620), getStringValueByHashCode(1629792697));
    }

    @Override // com.dalnera.feed.media.PrivacyDisclosureInfoIntf
    public final TreeUpdaterJNI toTreeUpdater() {
        return PandoUtils.buildTreeUpdater(this, PrivacyDisclosureInfoMapper.toMap(this));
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
