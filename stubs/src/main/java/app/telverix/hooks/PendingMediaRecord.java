// Stand-in for the host app's pending media (a post waiting to be shared).
package app.telverix.hooks;

import java.util.List;

public class PendingMediaRecord {
    public String pendingMediaId;
    public long createdAt;
    public boolean draft;
    public String exportSessionId;
    public String videoPath;
    public String coverAssetId;
    public boolean shareImmediately;
    public MediaState mediaState;
    public com.dalnera.pendingmedia.model.BaselParams baselParams;
    public List interactives;
    public List timedStickerMetadata;
    public List clipSegments;
    public List overlayItems;
    public String videoWithoutStickersPath;
    public boolean hasVideoWithoutStickers;

    public void markAsDraft() {
        draft = true;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    @Override
    public String toString() {
        return "PendingMediaRecord(" + pendingMediaId + ", video=" + videoPath + ", draft=" + draft + ")";
    }
}
