// Stand-in for the host app's reel transcript detail.
package shared;

import com.dalnera.common.typedurl.SimpleImageUrl;

public final class ReelTranscriptDetail {
    public final SimpleImageUrl thumbnail;
    public final String mediaId;
    public final String videoTitle;
    public final String transcript;
    public final long creationTime;
    public final long durationInSec;
    public final boolean isSelected;

    public ReelTranscriptDetail(SimpleImageUrl thumbnail, String mediaId, String videoTitle, String transcript, long creationTime, long durationInSec, boolean isSelected) {
        this.thumbnail = thumbnail;
        this.mediaId = mediaId;
        this.videoTitle = videoTitle;
        this.transcript = transcript;
        this.creationTime = creationTime;
        this.durationInSec = durationInSec;
        this.isSelected = isSelected;
    }

    @Override
    public String toString() {
        return "ReelTranscriptDetail(" + mediaId + ", \"" + videoTitle + "\", \"" + transcript + "\", " + creationTime + ", " + durationInSec + "s, selected=" + isSelected + ")";
    }
}
