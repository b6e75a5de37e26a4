package app.telverix.extension.instagram.stories;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

/** Keeps a story playing while it is pinch-zoomed, unless the story is being
 *  held. */
public final class StoryZoomPlay {
    /**
     * Matched exactly against the pause reasons passed to paused.
     */
    static final String HOLD = "long_pressed";
    static final String TAP = "tapped";
    static final String PINCH = "paused_for_pinch_to_zoom";
    static final String KEPT = "pinches kept playing";
    static final String LEFT_HELD = "pinches left paused, story held";

    /** Set by {@link #keepPlaying} while a pinch keeps the story playing. */
    private static volatile boolean pinchResume;

    /** Whether the last pause was a press-and-hold that has not been resumed. */
    private static volatile boolean held;

    /** Uptime of the last tap pause, or -1. A tap pause older than the
     *  long-press timeout counts as a hold. */
    private static volatile long tappedAt = -1;

    private StoryZoomPlay() {
    }

    /** Remembers a hold or the time of a tap pause. */
    public static void paused(String reason) {
        try {
            Logger.printDebug(() -> "Story paused: " + reason);
            if (HOLD.equals(reason)) {
                // A hold stays set until resumed or reset.
                held = true;
            } else if (TAP.equals(reason)) {
                tappedAt = SystemClock.uptimeMillis();
            }
        } catch (Throwable ex) {
            HookStatus.threw("Keep stories playing while zooming", "story paused", ex);
        }
    }

    /** Called where playback comes back; clears the hold and the tap time. */
    public static void resumed() {
        try {
            if (held) Logger.printDebug(() -> "Story resumed after a hold");
            held = false;
            tappedAt = -1;
        } catch (Throwable ex) {
            HookStatus.threw("Keep stories playing while zooming", "story resumed", ex);
        }
    }

    /** Whether a pinch should leave the story playing. */
    public static boolean keepPlaying() {
        try {
            HookStatus.invoked("Keep stories playing while zooming");
            if (!Utils.settingsReady() || !Settings.KEEP_STORIES_PLAYING_ON_ZOOM.get()) {
                return false;
            }
            // Read once so the check and the subtraction use the same time.
            long tappedAt = StoryZoomPlay.tappedAt;
            // With a 500 ms timeout, a tap pause at 1000 followed by a pinch at 1600 counts as a
            // hold.
            boolean tapped = tappedAt >= 0
                    && SystemClock.uptimeMillis() - tappedAt
                            >= ViewConfiguration.getLongPressTimeout();
            boolean keep = !held && !tapped;
            // Read by dragging until pinchResumed clears it.
            pinchResume = keep;
            HookStatus.counted("Keep stories playing while zooming", keep ? KEPT : LEFT_HELD);
            Logger.printDebug(() -> keep
                    ? "Pinch on a story: kept playing"
                    : "Pinch on a story: held, left paused");
            return keep;
        } catch (Throwable ex) {
            HookStatus.threw("Keep stories playing while zooming", "pinch pause", ex);
            // On failure the pinch pauses the story as usual.
            return false;
        }
    }

    public static void pinchResumed() {
        // Clears the flag so later drags are reported as given.
        pinchResume = false;
    }

    /** Reports no drag while a pinch keeps the story playing. */
    public static int dragging(int drag) {
        try {
            // A zero drag is already no drag and passes through.
            if (pinchResume && drag != 0) {
                Logger.printDebug(() -> "Pinch on a story: resumed past the drag check");
                return 0;
            }
            return drag;
        } catch (Throwable ex) {
            HookStatus.threw("Keep stories playing while zooming", "drag check", ex);
            return drag;
        }
    }

    /**
     * Clears hold, tap time and pinch state together, so no stale pause carries over.
     */
    public static void reset() {
        held = false;
        tappedAt = -1;
        pinchResume = false;
    }
}
