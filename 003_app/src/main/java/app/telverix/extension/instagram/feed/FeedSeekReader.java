/*
 * Casts the host object from FeedSeekBar to PlayerHost, forwards pause, play and seek to it, and
 * finds the video view through its reel and surface.
 */
package app.telverix.extension.instagram.feed;

import hooks.PlayerHost;
import app.telverix.hooks.ReelHolder;
import hooks.ReelPlayer;
import hooks.ReelSurface;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Reads and drives Instagram's feed video player for {@link FeedSeekBar}.
 */
final class FeedSeekReader {
    private FeedSeekReader() {
    }

    @Nullable
    public static Object pause(Object instance, @Nullable Object ctx) {
        final PlayerHost host = (PlayerHost) instance;
        // The returned host is non-null, which FeedSeekBar takes as a successful pause.
        host.pause("seek");
        return host;
    }

    @Nullable
    public static Object play(Object instance, @Nullable Object ctx, @Nullable Object kind, @Nullable Object reason) {
        final PlayerHost host = (PlayerHost) instance;
        PlayerHost.play(host, "start", true, false, false);
        return host;
    }

    public static boolean seekTo(Object instance, int ms, boolean refresh) {
        final ReelHolder slot = ((PlayerHost) instance).holder;
        // With no holder, false makes FeedSeekBar keep its old position.
        if (slot == null) return false;
        slot.seekTo(ms, refresh);
        return true;
    }

    @Nullable
    public static View view(Object instance) {
        final ReelPlayer player = ((PlayerHost) instance).reel;
        // A missing reel or surface gives null, so the overlay hides its bar.
        final ReelSurface ui = player == null ? null : player.surface;
        return ui == null ? null : ui.getView();
    }
}
