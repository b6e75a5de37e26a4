package app.telverix.extension.instagram.stories;

import X._0DfX;

import android.view.View;

import androidx.annotation.Nullable;

import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.fragment.ReelViewerFragment;

/**
 * Reads and sets what the <b>Speed button on stories</b> feature needs from Instagram's own
 * classes, so {@link StorySpeed} does not touch them directly.
 */
final class StorySpeedReader {

    private StorySpeedReader() {
    }

    /** Sets the speed on the viewer's video player; false when there is no player. */
    public static boolean setSpeed(Object viewer, float speed) {
        // Throws if viewer is some other type. Callers catch any Throwable.
        var player = ((ReelViewerFragment) viewer).mVideoPlayer;
        if (player == null) {
            return false;
        }
        player.HOC(speed);
        return true;
    }

    // Whether the story is an ad.
    public static boolean ad(Object story) {
        Media media = ((ReelItem) story).A15;
        // A story without media never counts as an ad.
        return media != null && media.A3J() != null;
    }

    public static boolean isPage(Object page) {
        return page instanceof _0DfX;
    }

    public static @Nullable View pageView(Object page) {
        // May be null. Callers check before using it.
        return ((_0DfX) page).A1O;
    }

}
