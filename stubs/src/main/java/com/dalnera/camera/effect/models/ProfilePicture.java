// Stand-in for the host app's effect creator's profile picture model.
package com.dalnera.camera.effect.models;

import com.dalnera.common.typedurl.SimpleImageUrl;

public final class ProfilePicture {
    public final SimpleImageUrl url;

    public ProfilePicture(SimpleImageUrl url) {
        this.url = url;
    }
}
