package app.telverix.extension.instagram.stories;

import android.view.View;

import androidx.annotation.Nullable;

import instagram.features.stories.fragment.ReelViewerFragment;

/**
 * The only part of the seek bar that touches Instagram's story viewer and its
 * video player.
 */
final class StorySeekReader {

    static final int NOT_PATCHED = -2;

    private StorySeekReader() {
    }

    @Nullable
    public static View view(Object thiz) {
        // Any object other than a ReelViewerFragment throws ClassCastException, which every caller
        // catches. getView() is null before the fragment's view exists and after it is destroyed.
        return ((ReelViewerFragment) thiz).getView();
    }

    /**
     * @return the player's current position, or -1 when there is no player.
     */
    public static int position(Object thiz) {
        final var player = ((ReelViewerFragment) thiz).mVideoPlayer;
        // Without a player the -1 returned here is clamped to 0 by the seek bar.
        return player == null ? -1 : player.BxZ();
    }

    /**
     * @return the player's duration, or -1 when there is no player. This is what
     * tells the bar it is on a video at all.
     */
    public static int duration(Object thiz) {
        final var player = ((ReelViewerFragment) thiz).mVideoPlayer;
        // Without a player the -1 is 0 or less, so the bar hides.
        return player == null ? -1 : player.C6i();
    }

    /**
     * Pauses the viewer.
     *
     * @param reason the pause reason handed to the viewer.
     */
    public static boolean pause(Object thiz, String reason) {
        ReelViewerFragment.A1B((ReelViewerFragment) thiz, reason);
        // Always reports success, which the seek bar takes as the start of a drag to resume later.
        return true;
    }

    public static boolean resume(Object thiz) {
        ((ReelViewerFragment) thiz).FD0();
        return true;
    }

    /**
     * Seeks the player; returns {@code false} when there is no player.
     */
    public static boolean seekTo(Object thiz, int value) {
        final var player = ((ReelViewerFragment) thiz).mVideoPlayer;
        // false keeps this out of the seek count. The video is still resumed afterwards.
        if (player == null) return false;

        player.H36(value);
        return true;
    }
}
