package app.telverix.extension.instagram.media;

import android.view.View;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tap to play: videos wait for the user's tap where the scope setting says, instead of starting
 * by themselves. The host asks {@link #autoPlay} before a video starts on its own, and reports a
 * tap on a video through {@link #tap} or {@link #tapped}. A video once let play keeps playing.
 * With Default playback quality on, {@link #quality} sets the chosen quality on a video's track
 * carrier.
 */
public final class TapToPlay {
    static final String FAMILY = "Tap to play";
    static final String HELD = "videos held for a tap";
    static final String PRESSED = "play buttons pressed for a tap";
    static final String QUALITY_FAMILY = "Default playback quality";
    static final String QUALITY_SET = "videos set to the chosen quality";

    // Players the user let play, weakly held.
    private static final Set<Object> LET_PLAY = Collections.newSetFromMap(new WeakHashMap<>());

    private TapToPlay() {
    }

    /**
     * Whether the player may start by itself. False holds it for a tap: with Tap to play on, for a
     * video the scope covers, unless the user already let this player play. A reel that auto
     * scroll moved to is held only with Wait after auto scroll on.
     */
    public static boolean autoPlay(@Nullable Object player, boolean isReel, boolean autoScrolled) {
        try {
            if (!Utils.settingsReady() || TelverixPause.isPaused() || !Settings.TAP_TO_PLAY.get()) {
                return true;
            }
            HookStatus.invoked(FAMILY);
            if (!Settings.TAP_TO_PLAY_SCOPE.get().covers(isReel)) return true;
            if (autoScrolled && !Settings.TAP_TO_PLAY_AUTO_SCROLL_WAITS.get()) return true;
            synchronized (LET_PLAY) {
                if (player != null && LET_PLAY.contains(player)) return true;
            }
            HookStatus.counted(FAMILY, HELD);
            return false;
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "auto play", t);
            return true;
        }
    }

    /** Whether a story's player may start by itself; the story player's engine is asked about. */
    public static boolean storyAutoPlay(@Nullable Object storyPlayer) {
        try {
            Object engine = storyPlayer == null ? null : StoryPlayerReader.grootOf(storyPlayer);
            return autoPlay(engine, false, false);
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "story auto play", t);
            return true;
        }
    }

    /** The user tapped play on this player: it may play from now on. */
    public static void tapped(@Nullable Object player) {
        if (player == null) return;
        synchronized (LET_PLAY) {
            LET_PLAY.add(player);
        }
    }

    /** Play was pressed in the background play notification. */
    public static void tappedFromNotification(@Nullable Object player) {
        tapped(player);
    }

    /**
     * A touch at window coordinates x, y on a screen with a held video: presses the play button
     * under it. True when a button took the tap.
     */
    public static boolean tap(@Nullable View root, float x, float y) {
        try {
            if (root == null || !Utils.settingsReady() || !Settings.TAP_TO_PLAY.get()) return false;
            View button = PlayButtonFinder.find(root, x, y);
            if (button == null || !button.performClick()) return false;
            HookStatus.counted(FAMILY, PRESSED);
            Logger.printDebug(() -> "Tap to play: pressed the play button");
            return true;
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "tap", t);
            return false;
        }
    }

    /**
     * Sets the chosen playback quality (a video height such as 720) on a video's track carrier,
     * when one of its tracks has that height and it isn't set already. True when it was set.
     */
    public static boolean quality(@Nullable Object carrier) {
        try {
            if (carrier == null || !Utils.settingsReady() || TelverixPause.isPaused()
                    || !Settings.DEFAULT_PLAYBACK_QUALITY.get()) return false;
            int height = Settings.PLAYBACK_QUALITY.get();
            if (height <= 0) return false;
            HookStatus.invoked(QUALITY_FAMILY);
            String wanted = height + "p";
            Object[] formats = QualityReader.trackFormats(carrier);
            if (formats == null) return false;
            for (Object pair : formats) {
                String label = pair == null ? null : QualityReader.formatLabel(pair);
                if (label != null && label.startsWith(wanted)) {
                    if (label.equals(QualityReader.customTrack(carrier))) return false;
                    QualityReader.setCustomQuality(carrier, label);
                    HookStatus.counted(QUALITY_FAMILY, QUALITY_SET);
                    return true;
                }
            }
            return false;
        } catch (Throwable t) {
            HookStatus.threw(QUALITY_FAMILY, "track quality", t);
            return false;
        }
    }
}
