/*
 * Exposes an attribution user stored in an immutable tree model, reading each field by an integer
 * key on demand rather than keeping fields of its own. The name is read as a required string,
 * verification as an optional Boolean, and the profile picture as a nested tree. The full name
 * comes from PandoUtils.readFullName. toAttributionUser copies these values into a plain
 * AttributionUser and converts the nested picture as well. toTreeUpdater and writeToParcel hand
 * the whole tree to shared helpers.
 */
package com.dalnera.feed.media;

import X.ImmutablePandoTreeModel;
import X.PandoUtils;
import X.PandoParcelUtils;
import X.PandoCreator;
import X.PandoCreators;
import X.AttributionUserMapper;

import android.os.Parcel;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.api.schemas.ImmutablePandoProfilePicture;
import com.dalnera.api.schemas.ProfilePicture;
import com.dalnera.api.schemas.ProfilePictureIntf;

public final class ImmutablePandoAttributionUser extends ImmutablePandoTreeModel implements AttributionUserIntf {
    public static final PandoCreator CREATOR = PandoCreators.create(19);

    @Override // com.dalnera.feed.media.AttributionUserIntf
    public final String getName() {
        return getRequiredStringValueByHashCode(-1289631102);
    }

    @Override // com.dalnera.feed.media.AttributionUserIntf
    public final ProfilePictureIntf getProfilePicture() {
        // The result may be null, and toAttributionUser checks for that before converting.
        return (ProfilePictureIntf) getTreeValueByHashCode(1782764648, ImmutablePandoProfilePicture.class);
    }

    @Override // com.dalnera.feed.media.AttributionUserIntf
    public final String getFullName() {
        return PandoUtils.readFullName(this);
    }

    @Override // com.dalnera.feed.media.AttributionUserIntf
    public final Boolean isVerified() {
        return getOptionalBooleanValueByHashCode(1565553213);
    }

    @Override // com.dalnera.feed.media.AttributionUserIntf
    public final AttributionUser toAttributionUser() {
        String name = getRequiredStringValueByHashCode(-1289631102);
        Boolean isVerified = getOptionalBooleanValueByHashCode(1565553213);
        ProfilePictureIntf profilePicture = getProfilePicture();
        // A missing picture stays null in the plain copy instead of failing the conversion.
        ProfilePicture picture = profilePicture != null ? profilePicture.toProfilePicture() : null;
        return new AttributionUser(picture, isVerified, name, PandoUtils.readFullName(this));
    }

    @Override // com.dalnera.feed.media.AttributionUserIntf
    public final TreeUpdaterJNI toTreeUpdater() {
        return PandoUtils.buildTreeUpdater(this, AttributionUserMapper.toMap(this));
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
