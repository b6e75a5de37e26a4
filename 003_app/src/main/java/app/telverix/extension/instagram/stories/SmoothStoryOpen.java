package app.telverix.extension.instagram.stories;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

/**
 * Smooth story opening: softens the story-open spring by capping its stiffness and raising its
 * damping, controlled by the "Smooth story opening" setting.
 *
 * <p>Any failure is reported to {@link HookStatus} and the value is returned unchanged.
 */
public final class SmoothStoryOpen {
    /** The highest story-open spring stiffness allowed while the setting is on. */
    static final float STIFFNESS = 250.0F;

    /** The lowest story-open spring damping allowed while the setting is on. */
    static final float DAMPING = 1.0F;

    /** Logs the easing only once. */
    private static volatile boolean logged;

    private SmoothStoryOpen() {
    }

    /**
     * Clamps the story-open spring stiffness down to {@link #STIFFNESS} when "Smooth story opening" is
     * on and the incoming stiffness is higher. Otherwise the value passes through untouched.
     */
    public static float stiffness(float stock) {
        try {
            HookStatus.invoked("Smooth story opening");
            // The setting is only read when the stock value exceeds the cap, so 400 becomes 250
            // and 200 passes through without a settings read.
            if (!(stock > STIFFNESS && on())) {
                return stock;
            }
            // The flag is set before printing, so only the first eased call logs.
            if (!logged) {
                logged = true;
                Logger.printDebug(() -> "Smooth story opening: easing the story spring from " + stock
                        + " to " + STIFFNESS);
            }
            return STIFFNESS;
        } catch (Throwable th) {
            HookStatus.threw("Smooth story opening", "spring stiffness", th);
            // On any failure the stock stiffness is kept, leaving the spring as it was.
            return stock;
        }
    }

    /**
     * Clamps the story-open spring damping up to {@link #DAMPING} when "Smooth story opening" is on
     * and the incoming damping is lower. Otherwise the value passes through untouched.
     */
    public static float damping(float stock) {
        try {
            HookStatus.invoked("Smooth story opening");
            // A stock damping of 0.5 becomes 1.0; 1.2 is kept as is.
            if (!(stock < DAMPING && on())) {
                return stock;
            }
            return DAMPING;
        } catch (Throwable th) {
            HookStatus.threw("Smooth story opening", "spring damping", th);
            return stock;
        }
    }

    /** Whether the story-open spring should be eased. False before settings load. */
    private static boolean on() {
        return Utils.settingsReady() && Settings.SMOOTH_STORY_OPEN.get();
    }
}
