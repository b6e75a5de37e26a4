// Stand-in for the host app's PendingMediaRecord.
package app.telverix.hooks;

public class PendingMediaRecord {

    public Object pendingMediaId;

    public Object createdAt;

    public <T> T markAsDraft(Object... args) {
        return null;
    }

    public Object exportSessionId;

    public <T> T setVideoPath(Object... args) {
        return null;
    }

    public Object coverAssetId;

    public Object shareImmediately;

    public Object mediaState;

    public Object baselParams;

    public Object interactives;

    public Object timedStickerMetadata;

    public Object clipSegments;

    public Object overlayItems;

    public Object videoWithoutStickersPath;

    public Object hasVideoWithoutStickers;
}
