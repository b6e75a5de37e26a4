// Stand-in for the host app's parameters of a media made in the video editor.
package com.dalnera.pendingmedia.model;

import app.telverix.hooks.BaselMediaSource;
import app.telverix.hooks.FieldSerializer;

import com.dalnera.api.schemas.BaselVideoCompositionModelImpl;
import com.dalnera.pendingmedia.model.constants.BaselAssetType;

import java.util.List;

public class BaselParams {
    public static final FieldSerializer[] serializers = new FieldSerializer[0];

    public BaselVideoCompositionModelImpl videoComposition;
    public BaselMediaSource mediaSource;
    public BaselAssetType assetType;
    public Long templateMediaId;
    public String compositionId;
    public String exportId;
    public String sourceSurface;
    public String audioAssetId;
    public String caption;
    public String sourceApp;
    public String templateId;
    public String sourceProjectId;
    public List overlayAssetPaths;
    public List nonBurnedInVideoPaths;
    public List cutoutMaskAssetPaths;
    public int videoWidth;
    public int videoHeight;
    public int frameRate;
    public int bitrate;
    public int durationMs;
    public boolean hasAudio;
    public boolean isTemplate;
    public boolean isRemix;

    public BaselParams() {
    }

    public BaselParams(BaselVideoCompositionModelImpl videoComposition, BaselMediaSource mediaSource, BaselAssetType assetType,
            Long templateMediaId, String compositionId, String exportId, String sourceSurface, String audioAssetId, String caption,
            String sourceApp, String templateId, String sourceProjectId, List overlayAssetPaths, List nonBurnedInVideoPaths,
            List cutoutMaskAssetPaths, int videoWidth, int videoHeight, int frameRate, int bitrate, int durationMs, boolean hasAudio,
            boolean isTemplate, boolean isRemix) {
        this.videoComposition = videoComposition;
        this.mediaSource = mediaSource;
        this.assetType = assetType;
        this.templateMediaId = templateMediaId;
        this.compositionId = compositionId;
        this.exportId = exportId;
        this.sourceSurface = sourceSurface;
        this.audioAssetId = audioAssetId;
        this.caption = caption;
        this.sourceApp = sourceApp;
        this.templateId = templateId;
        this.sourceProjectId = sourceProjectId;
        this.overlayAssetPaths = overlayAssetPaths;
        this.nonBurnedInVideoPaths = nonBurnedInVideoPaths;
        this.cutoutMaskAssetPaths = cutoutMaskAssetPaths;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.durationMs = durationMs;
        this.hasAudio = hasAudio;
        this.isTemplate = isTemplate;
        this.isRemix = isRemix;
    }

    @Override
    public String toString() {
        return "BaselParams(overlays=" + overlayAssetPaths + ", sourceProject=" + sourceProjectId + ")";
    }
}
