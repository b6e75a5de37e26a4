package app.telverix.extension.instagram.reels;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.stories.StorySound;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.Map;
import java.util.WeakHashMap;

/** Start Reels with sound, or muted.
 *
 *  Starting with sound only applies to viewers opened from a source whose name
 *  starts with FEED_TIMELINE or is in {@code ReelsTopBar.REELS_TAB}; other
 *  entries are left alone. Starting muted applies to every viewer.
 *
 *  While a viewer is tracked, its sound is put back to off when it pauses and
 *  turned on again when it resumes, as long as the setting and the phone
 *  still allow sound. */
public final class ReelSound {
    /** Statuses this feature reports. */
    static final String STARTED = "reels started with sound";
    static final String STARTED_MUTED = "reels started muted";
    static final String HELD_OFF = "reel sound turn-on held back";
    static final String RESTORED = "reel sound put back to off";
    static final String KEPT_MUTED = "reel mute kept as the app came back";

    /** Scopes reported with HookStatus, and the open source prefix for the Home feed. */
    static final String APP_OPEN = "sound as the app opens";
    static final String FROM_HOME = "FEED_TIMELINE";
    static final String VIEWER = "reels viewer";

    /** Per-viewer sound state: FALSE while the viewer plays with sound, TRUE once
     *  its sound was put back to off on pause and should come back on resume. */
    private static final Map<Object, Boolean> turnedOn = new WeakHashMap<>();

    /** Viewers that were started muted by this feature. */
    private static final Map<Object, Boolean> startedMuted = new WeakHashMap<>();

    private ReelSound() {}

    /** Returns non-0 when either start option is on. */
    public static int wanted() {
        try {
            HookStatus.invoked("Start reels with sound");
            return Utils.settingsReady()
                    && (Settings.START_REELS_WITH_SOUND.get() || Settings.START_REELS_MUTED.get())
                    ? 1 : 0;
        } catch (Throwable t) {
            HookStatus.threw("Start reels with sound", VIEWER, t);
            // On failure the feature reports as not wanted.
            return 0;
        }
    }

    /** Decides whether a viewer opened from the given source overrides its start state.
     *  With "start muted" on, every viewer is marked as started muted; otherwise only
     *  Home feed and Reels tab viewers start with sound, if the phone allows it. */
    public static int startWithSound(Object viewer, Object sourceName) {
        if (viewer == null) {
            return 0;
        }
        try {
            // Start muted is checked before the source, so it applies to viewers from any source
            // and wins over start with sound when both settings are on.
            if (Utils.settingsReady() && Settings.START_REELS_MUTED.get()) {
                synchronized (ReelSound.class) {
                    startedMuted.put(viewer, Boolean.TRUE);
                }
                HookStatus.counted("Start reels with sound", STARTED_MUTED);
                return 1;
            }
            // A null or non-enum source never gets an override.
            if (!(sourceName instanceof Enum)) {
                return 0;
            }
            String source = ((Enum<?>) sourceName).name();
            Logger.printDebug(() -> "Reels viewer opened from " + source);
            // Home feed sources match by prefix, Reels tab sources only by exact name.
            if (!source.startsWith(FROM_HOME) && !ReelsTopBar.REELS_TAB.contains(source)) {
                return 0;
            }
            if (Utils.settingsReady() && Settings.START_REELS_WITH_SOUND.get() && StorySound.phoneAllowsSound()) {
                HookStatus.counted("Start reels with sound", STARTED);
                return 1;
            }
            return 0;
        } catch (Throwable t) {
            HookStatus.threw("Start reels with sound", VIEWER, t);
            return 0;
        }
    }

    /** A viewer was opened with the given mute value. Returns 0 for a viewer that was
     *  started muted, which is then not tracked; otherwise starts tracking it when it
     *  opened with sound and returns 1. */
    public static int opened(Object viewer, int muted) {
        if (viewer == null) {
            // A null viewer reports as not started muted and is never tracked.
            return 1;
        }
        try {
            synchronized (ReelSound.class) {
                // Removing the mark consumes it, so reopening the same viewer counts as started
                // muted only if startWithSound marked it again.
                if (startedMuted.remove(viewer) != null) {
                    turnedOn.remove(viewer);
                    return 0;
                }
                // Only a viewer that opened with sound is tracked; opening muted drops any earlier
                // tracking.
                if (muted == 0) {
                    turnedOn.put(viewer, Boolean.FALSE);
                } else {
                    turnedOn.remove(viewer);
                }
            }
            return 1;
        } catch (Throwable t) {
            HookStatus.threw("Start reels with sound", VIEWER, t);
            return 1;
        }
    }

    /** Returns non-0 when the viewer is about to pause while playing with sound. */
    public static int pausing(Object viewer) {
        if (viewer == null) {
            return 0;
        }
        try {
            synchronized (ReelSound.class) {
                // A viewer already marked TRUE, or not tracked at all, does not count as playing
                // with sound.
                return Boolean.FALSE.equals(turnedOn.get(viewer)) ? 1 : 0;
            }
        } catch (Throwable t) {
            HookStatus.threw("Start reels with sound", VIEWER, t);
            return 0;
        }
    }

    /** A tracked viewer paused. If its sound was put back to off, remembers to turn
     *  it on again on resume and returns 1; otherwise stops tracking it. */
    public static int paused(Object viewer, int nowOn) {
        if (viewer == null) {
            return 0;
        }
        try {
            synchronized (ReelSound.class) {
                if (!turnedOn.containsKey(viewer)) {
                    return 0;
                }
                // Sound is already off, so there is nothing to restore on resume and tracking
                // ends.
                if (nowOn == 0) {
                    turnedOn.remove(viewer);
                    return 0;
                }
                turnedOn.put(viewer, Boolean.TRUE);
            }
            HookStatus.counted("Start reels with sound", RESTORED);
            Logger.printDebug(() -> "Reels viewer left: sound back to off");
            return 1;
        } catch (Throwable t) {
            HookStatus.threw("Start reels with sound", VIEWER, t);
            return 0;
        }
    }

    /** A viewer resumes. Returns non-0 when its sound should come back on, which needs
     *  the setting on and the phone allowing sound; then it is tracked again. */
    public static int resuming(Object viewer) {
        if (viewer == null) {
            return 0;
        }
        try {
            synchronized (ReelSound.class) {
                if (!Boolean.TRUE.equals(turnedOn.get(viewer))) {
                    return 0;
                }
                // The entry is removed before the checks, so a refused resume leaves the viewer
                // untracked and later pauses restore nothing.
                turnedOn.remove(viewer);
            }
            if (!Utils.settingsReady() || !Settings.START_REELS_WITH_SOUND.get() || !StorySound.phoneAllowsSound()) {
                return 0;
            }
            synchronized (ReelSound.class) {
                // Tracked as playing with sound again, so the next pause can put it back to off.
                turnedOn.put(viewer, Boolean.FALSE);
            }
            return 1;
        } catch (Throwable t) {
            HookStatus.threw("Start reels with sound", VIEWER, t);
            return 0;
        }
    }

    /** Returns 0 to keep a muted reel muted when the app comes back and would reset it. */
    public static int letsReset(Boolean wasMuted, Boolean resumesMuted) {
        try {
            // A null resumesMuted counts like FALSE here; a null or FALSE wasMuted never blocks the
            // reset.
            if (Boolean.TRUE.equals(wasMuted) && !Boolean.TRUE.equals(resumesMuted) && keepsMuted()) {
                HookStatus.counted("Start reels with sound", KEPT_MUTED);
                return 0;
            }
        } catch (Throwable t) {
            // On failure the reset goes ahead, leaving the app's own behavior.
            HookStatus.threw("Start reels with sound", APP_OPEN, t);
        }
        return 1;
    }

    /** Returns 0 to hold back turning sound on while reels should start muted. */
    public static int letsSoundOn(int on) {
        try {
            // Turning sound off is never held back.
            if (on != 0 && keepsMuted()) {
                HookStatus.counted("Start reels with sound", HELD_OFF);
                return 0;
            }
        } catch (Throwable t) {
            // On failure sound is allowed on, as the app would do.
            HookStatus.threw("Start reels with sound", APP_OPEN, t);
        }
        return 1;
    }

    private static boolean keepsMuted() {
        return Utils.settingsReady() && Settings.START_REELS_MUTED.get();
    }


    public static void resetForTests() {
        // Both maps are cleared under the lock that every other access to them uses.
        synchronized (ReelSound.class) {
            turnedOn.clear();
            startedMuted.clear();
        }
    }
}
