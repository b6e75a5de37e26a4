// Stand-in for the host app's effect attribution user model.
package com.dalnera.camera.effect.models;

public final class AttributionUser {
    public final ProfilePicture profilePicture;
    public final String userId;
    public final String username;

    public AttributionUser(ProfilePicture profilePicture, String userId, String username) {
        this.profilePicture = profilePicture;
        this.userId = userId;
        this.username = username;
    }
}
