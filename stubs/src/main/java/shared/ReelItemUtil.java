// Stand-in for the host app's reel item helpers.
package shared;

import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

public final class ReelItemUtil {
    private ReelItemUtil() {
    }

    public static boolean isCarousel(ReelItem item) {
        return item.A15 != null && Integer.valueOf(8).equals(item.A15.mediaType);
    }
}
