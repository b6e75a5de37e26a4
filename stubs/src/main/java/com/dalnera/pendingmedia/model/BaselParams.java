// Stand-in for the host app's BaselParams.
package com.dalnera.pendingmedia.model;

public class BaselParams {

    public static Object serializers;

    public Object hasAudio;

    public Object isTemplate;

    public Object videoWidth;

    public Object videoHeight;

    public Object frameRate;

    public Object bitrate;

    public Object mediaSource;

    public Object videoComposition;

    public Object overlayAssetPaths;

    public Object nonBurnedInVideoPaths;

    public Object cutoutMaskAssetPaths;

    public Object compositionId;

    public Object exportId;

    public Object assetType;

    public Object sourceSurface;

    public Object isRemix;

    public Object audioAssetId;

    public Object caption;

    public Object sourceApp;

    public Object durationMs;

    public Object templateMediaId;

    public Object templateId;

    public BaselParams(Object... args) {
    }

    public Object sourceProjectId;
}
