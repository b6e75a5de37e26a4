// Stand-in for the host app's AttributionUser model (plain value form).
package com.dalnera.feed.media;

import com.dalnera.api.schemas.ProfilePicture;
import X.BaseModel;

public class AttributionUser extends BaseModel {
    public final ProfilePicture profilePicture;
    public final Boolean isVerified;
    public final String name;
    public final String fullName;

    public AttributionUser(ProfilePicture profilePicture, Boolean isVerified, String name, String fullName) {
        this.profilePicture = profilePicture;
        this.isVerified = isVerified;
        this.name = name;
        this.fullName = fullName;
    }
}
