package app.telverix.extension.instagram.reels;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.function.BooleanSupplier;

/**
 * Telverix Reels: keeps the Reels top bar in place while scrolling.
 */
public final class ReelsTopBarScroll {

    static final String HOOK = "top bar scroll";
    static final String COUNT_KEPT = "top bar kept";

    private ReelsTopBarScroll() {
    }

    /**
     * @param original Value from Instagram.
     * @return Whether the value was non-zero, or true if the setting is on.
     */
    public static boolean keepInPlace(int original) {
        // Any non-zero value counts as true: 0 with the setting on gives true, and 2 gives true.
        return keepInPlace(original != 0, ReelsTopBarScroll::switchedOn);
    }

    public static boolean keepInPlace(boolean original, BooleanSupplier settingOn) {
        try {
            HookStatus.invoked("Keep the Reels top bar");
            // A true value passes through uncounted. The setting is read only when Instagram's
            // value is false.
            if (original || !settingOn.getAsBoolean()) {
                return original;
            }
            HookStatus.counted("Keep the Reels top bar", COUNT_KEPT);
            return true;
        } catch (Throwable t) {
            HookStatus.threw("Keep the Reels top bar", HOOK, t);
            // On failure, Instagram's own value is kept.
            return original;
        }
    }

    private static boolean switchedOn() {
        // Stays off until settings are ready.
        return Utils.settingsReady() && Settings.KEEP_REELS_TOP_BAR.get();
    }
}
