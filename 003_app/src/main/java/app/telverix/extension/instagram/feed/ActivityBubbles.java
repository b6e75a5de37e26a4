package app.telverix.extension.instagram.feed;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.function.BooleanSupplier;

/**
 * Hides Instagram's activity bubbles by overriding the flag Instagram read for them.
 */
public final class ActivityBubbles {
    static final String SWITCH = "switch read";

    /** Whether the notice has already been printed; it is printed once. */
    private static volatile boolean logged;

    private ActivityBubbles() {
    }

    /**
     * Decides the flag for the activity bubbles. Instagram's own value is returned unchanged
     * while the switch is off; with the switch on this returns true.
     */
    public static boolean hide(int instagram) {
        return hide(instagram, ActivityBubbles::switchedOn);
    }

    /** Decides against the switch reading the caller supplies. */
    public static boolean hide(int instagram, BooleanSupplier switchedOn) {
        // Read before the try so the catch can hand back Instagram's own reading; any nonzero
        // value counts as true.
        final boolean raw = instagram != 0;
        try {
            HookStatus.invoked("Hide activity bubbles");
            // While the switch is off Instagram's value passes through unchanged and nothing is
            // logged.
            if (!switchedOn.getAsBoolean()) return raw;

            if (!logged) {
                logged = true;
                Logger.printDebug(() -> "Activity bubbles: hidden (Instagram read " + raw + ")");
            }
            return true;
        } catch (Throwable throwable) {
            HookStatus.threw("Hide activity bubbles", SWITCH, throwable);
            // Any failure, including one from the supplied switch reading, falls back to
            // Instagram's own value.
            return raw;
        }
    }

    /** Whether the switch is on; false while the settings are not ready yet. */
    private static boolean switchedOn() {
        // Readiness is checked first so the setting is never read before the settings exist.
        return Utils.settingsReady() && Settings.HIDE_ACTIVITY_BUBBLES.get();
    }
}
