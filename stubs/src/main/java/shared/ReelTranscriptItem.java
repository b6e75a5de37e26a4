// Stand-in for the host app's reel transcript list item.
package shared;

import com.dalnera.common.typedurl.SimpleImageUrl;

public final class ReelTranscriptItem {
    public final SimpleImageUrl thumbnail;
    public final String id;
    public final int durationInSec;
    public final boolean isSelected;

    public ReelTranscriptItem(SimpleImageUrl thumbnail, String id, int durationInSec, boolean isSelected) {
        this.thumbnail = thumbnail;
        this.id = id;
        this.durationInSec = durationInSec;
        this.isSelected = isSelected;
    }

    @Override
    public String toString() {
        return "ReelTranscriptItem(" + id + ", " + thumbnail + ", " + durationInSec + "s, selected=" + isSelected + ")";
    }
}
