// Stand-in for the host app's story reel item.
package com.dalnera.model.reels;

import com.dalnera.feed.media.Media;

public class ReelItem {
    public Object media;
    public Media A15;

    public ReelItem() {}

    public ReelItem(Media media) {
        this.media = media;
        this.A15 = media;
    }

    /** Whether the item is a video (media type 2). */
    public boolean isVideo() {
        return A15 != null && Integer.valueOf(2).equals(A15.mediaType);
    }
}
