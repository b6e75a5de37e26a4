package app.telverix.extension.instagram.feed;

import android.view.View;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.function.Function;

/** Rounds a post's frame when the user turns on Rounded post corners. */
public final class RoundedCorners {
    static final String MADE = "post frame";

    static final String ROUNDED = "frames rounded";

    /** Log only the first rounding. */
    private static volatile boolean logged;

    /** The frames rounded, each with the shape it had before. */
    private static final RoundedFrames kept = new RoundedFrames();

    /** Reads a post's frame; tests point this at whatever target they use. */
    static Function<Object, Object> frames = RoundedTargets::frame;

    private RoundedCorners() {
    }

    /** A post frame was made. */
    public static void made(Object post) {
        try {
            if (!Utils.settingsReady() || !Settings.ROUNDED_POST_CORNERS.get()) {
                // Off, or too early for the settings: give every frame back the shape it had.
                if (!kept.isEmpty()) kept.putBack();
                return;
            }

            HookStatus.invoked("Rounded post corners");
            Object frame = frames.apply(post);
            // A null or non-View frame is skipped, so nothing is rounded or counted.
            if (!(frame instanceof View)) return;
            View view = (View) frame;

            // Read the size each time so a changed setting applies at once.
            float radius = Settings.ROUNDED_CORNER_SIZE.get().dp * view.getResources().getDisplayMetrics().density;

            // round is true only for a new frame or a changed radius, so counting and logging
            // happen once per change. For example, 12 dp at density 2.75 gives a 33 px radius.
            if (kept.round(view, radius)) {
                HookStatus.counted("Rounded post corners", ROUNDED);
                if (!logged) {
                    logged = true;
                    Logger.printDebug(() -> "Rounded post corners: rounded a post's frame");
                }
            }
        } catch (Throwable ex) {
            // Any failure is recorded here rather than thrown into the caller.
            HookStatus.threw("Rounded post corners", MADE, ex);
        }
    }

    /** How many frames this holds a rounding on. Tests. */
    public static int roundedForTests() {
        return kept.size();
    }

    /** Forgets everything. Tests. */
    public static void forgetForTests() {
        logged = false;
        kept.clear();
        // Puts back the default reader that a test may have replaced.
        frames = RoundedTargets::frame;
    }
}
