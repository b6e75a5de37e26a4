package app.telverix.extension.shared.settings;

import android.content.Context;

/**
 * Pauses every feature of the mod: while paused, each setting reads as off (see
 * {@link Setting#get()}) and the hooks leave Instagram as it is. The switch is saved now and takes
 * effect when Instagram next starts, so a run is either paused throughout or not at all.
 */
public final class TelverixPause {

    /**
     * The saved switch: on pauses the mod from the next start. Changing it needs a restart, so the
     * settings screen offers one.
     */
    public static final BooleanSetting PAUSE = new BooleanSetting("telverix_pause", false, true);

    private static volatile boolean paused;

    private TelverixPause() {}

    /** Whether this run is paused. */
    public static boolean isPaused() {
        return paused;
    }

    /**
     * Whether the next start will be paused. Reads the saved switch through {@code context}, so
     * it answers before the settings are ready too.
     */
    public static boolean pausesNextStart(Context context) {
        try {
            return Setting.preferences.from(context).getBoolean(PAUSE.key, false);
        } catch (ClassCastException unreadable) {
            return false;
        }
    }

    /** Decides whether this run is paused, when the mod gets its context at start. */
    public static void load(Context context) {
        paused = pausesNextStart(context);
    }
}
