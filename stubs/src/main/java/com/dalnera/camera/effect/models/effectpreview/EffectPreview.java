// Stand-in for the host app's effect preview model.
package com.dalnera.camera.effect.models.effectpreview;

import X.CameraFacing;
import X.ReelModel;
import com.dalnera.camera.effect.models.AttributionUser;
import com.dalnera.camera.effect.models.EffectActionSheet;
import com.dalnera.common.typedurl.SimpleImageUrl;

public final class EffectPreview {
    public final AttributionUser attributionUser;
    public final EffectActionSheet actionSheet;
    public final SimpleImageUrl thumbnailUrl;
    public final CameraFacing cameraFacing;
    public final ReelModel reel;
    public final String id;
    public final String name;
    public final String status;
    public final String subtitle;

    public EffectPreview(AttributionUser attributionUser, EffectActionSheet actionSheet, SimpleImageUrl thumbnailUrl,
            CameraFacing cameraFacing, ReelModel reel, String id, String name, String status, String subtitle) {
        this.attributionUser = attributionUser;
        this.actionSheet = actionSheet;
        this.thumbnailUrl = thumbnailUrl;
        this.cameraFacing = cameraFacing;
        this.reel = reel;
        this.id = id;
        this.name = name;
        this.status = status;
        this.subtitle = subtitle;
    }
}
