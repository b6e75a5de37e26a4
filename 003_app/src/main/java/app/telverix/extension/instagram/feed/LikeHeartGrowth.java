/*
 * Grows the like heart in steps when the same post is double-tapped repeatedly, and animates each
 * size change with a damped spring. played() turns each heart play into a tap when the setting is
 * on, and tap() decides whether that tap continues a run on the same post and advances the step.
 * begin() and end() bracket a heart draw: begin saves the canvas and scales it by the current
 * spring value, and end restores it. All state is static and shared, and hearts and hosts are held
 * through weak references.
 */
package app.telverix.extension.instagram.feed;

import X.HeartDrawable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.util.function.LongSupplier;

public final class LikeHeartGrowth {
    /**
     * A tap more than 1.5 s after the previous one starts a fresh run at step 0.
     */
    static final long WINDOW_MS = 1500L;
    /**
     * Taps within 300 ms of the last are the same gesture: they never advance the step and only
     * refresh the tracked heart and host.
     */
    static final long SAME_TAP_MS = 300L;
    /**
     * The step stops at the last entry, so the fourth and later growing taps stay at 1.75.
     */
    static final float[] STEPS = {1f, 1.25f, 1.5f, 1.75f};

    /**
     * Angular frequency in rad/s; with damping ratio 0.45 the spring is underdamped and overshoots
     * before settling.
     */
    private static final double FREQUENCY = 20;
    private static final double DAMPING = 0.45;
    private static final long SETTLED_MS = 1200L;

    private static LongSupplier clock = SystemClock::uptimeMillis;

    private static WeakReference<Object> last = new WeakReference<>(null);
    private static WeakReference<Object> lastHost = new WeakReference<>(null);
    /**
     * Half of MIN_VALUE keeps now - lastAt from overflowing while staying far beyond both windows
     * on the first tap.
     */
    private static long lastAt = Long.MIN_VALUE / 2;
    private static int step;
    private static float from = 1f;
    private static long startedAt;
    /**
     * Canvas saved by begin and still owed a restore; null means end has nothing to do.
     */
    private static Canvas scaled;

    static final String PLAYED = "heart played";
    static final String COUNT_GREW = "double taps that grew the heart";
    static final String DRAW = "heart draw";

    private LikeHeartGrowth() {
    }

    public static boolean enabled() {
        return Utils.settingsReady() && Settings.GROW_LIKE_HEART.get();
    }

    public static void played(@Nullable Object heart) {
        try {
            if (!isHeart(heart)) {
                return;
            }
            HookStatus.invoked("Change the like animation");
            if (enabled()) {
                tap(heart, clock.getAsLong());
            }
        } catch (Throwable threw) {
            HookStatus.threw("Change the like animation", PLAYED, threw);
        }
    }

    public static void tap(Object heart, long now) {
        Drawable.Callback host = heart instanceof Drawable ? ((Drawable) heart).getCallback() : null;
        boolean sameSubject = samePost(heart, host);

        if (now - lastAt < SAME_TAP_MS) {
            if (sameSubject) {
                last = new WeakReference<>(heart);
                if (host != null) {
                    lastHost = new WeakReference<>(host);
                }
            }
            return;
        }

        // Taps at 0, 800 and 1400 ms on one post give steps 0, 1 and 2; a tap at 3000 ms resets to
        // 0.
        boolean growing = sameSubject && now - lastAt <= WINDOW_MS;
        // Starting from the current spring value avoids a visible jump when a new step interrupts
        // the animation.
        from = growing ? runScale(now) : 1f;
        step = growing ? Math.min(step + 1, STEPS.length - 1) : 0;

        last = new WeakReference<>(heart);
        // A growing tap without a host keeps the earlier host, but a fresh run replaces it even
        // with null.
        if (host != null || !growing) {
            lastHost = new WeakReference<>(host);
        }
        lastAt = now;
        startedAt = now;
        if (step > 0) {
            HookStatus.counted("Change the like animation", COUNT_GREW);
        }
    }

    private static boolean samePost(Object heart, @Nullable Object host) {
        // An unknown host on either side counts as the same post.
        if (last.get() == heart) {
            return true;
        }
        Object known = lastHost.get();
        return host == null || known == null || host == known;
    }

    public static float scaleAt(@Nullable Object heart, long now) {
        // Only the most recently tapped heart is scaled.
        if (heart == null || last.get() != heart) {
            return 1f;
        }
        return runScale(now);
    }

    // Damped spring from the previous scale towards the current step's scale.
    private static float runScale(long now) {
        float to = STEPS[step];
        long elapsed = now - startedAt;
        // Example: from 1 to 1.25 at 100 ms gives envelope 0.407, oscillation 0.279, so the scale
        // is about 1.222.
        if (elapsed >= SETTLED_MS || from == to) {
            return to;
        }
        // A clock reading before the start keeps the starting scale.
        if (elapsed <= 0) {
            return from;
        }
        double t = elapsed / 1000.0;
        double envelope = Math.exp(-FREQUENCY * DAMPING * t);
        double ringing = Math.sqrt(1 - DAMPING * DAMPING);
        double oscillation =
                Math.cos(FREQUENCY * ringing * t)
                        + (DAMPING / ringing)
                                * Math.sin(FREQUENCY * ringing * t);
        return (float) (to + (from - to) * envelope * oscillation);
    }

    public static void begin(@Nullable Object heart, @Nullable Canvas canvas) {
        // Cleared first so that a skipped or failed begin leaves end nothing to restore.
        scaled = null;
        try {
            if (canvas == null || !(heart instanceof Drawable) || !enabled()) {
                return;
            }
            // Backfills the host when the tap had none, so later taps can match by host.
            if (heart == last.get() && lastHost.get() == null) {
                lastHost = new WeakReference<>(((Drawable) heart).getCallback());
            }
            float scale = scaleAt(heart, clock.getAsLong());
            if (scale == 1f) {
                return;
            }
            Rect bounds = ((Drawable) heart).getBounds();
            // Translating to the centre, scaling, then translating back grows the heart around its
            // centre rather than the canvas origin.
            canvas.save();
            scaled = canvas;
            float cx = bounds.exactCenterX();
            float cy = bounds.exactCenterY();
            canvas.translate(cx, cy);
            canvas.scale(scale, scale);
            canvas.translate(-cx, -cy);
        } catch (Throwable threw) {
            HookStatus.threw("Change the like animation", DRAW, threw);
        }
    }

    public static void end() {
        try {
            Canvas open = scaled;
            // Cleared before restoring so that a throwing restore is not repeated on the next end.
            scaled = null;
            if (open != null) {
                open.restore();
            }
        } catch (Throwable threw) {
            HookStatus.threw("Change the like animation", DRAW, threw);
        }
    }

    public static void clockForTests(@Nullable LongSupplier replacement) {
        // Passing null puts back the uptime clock.
        clock = replacement != null ? replacement : SystemClock::uptimeMillis;
    }

    public static void resetForTests() {
        clock = SystemClock::uptimeMillis;
        last = new WeakReference<>(null);
        lastHost = new WeakReference<>(null);
        lastAt = Long.MIN_VALUE / 2;
        step = 0;
        from = 1f;
        startedAt = 0L;
        scaled = null;
    }

    public static boolean isHeart(@Nullable Object drawable) {
        return drawable instanceof HeartDrawable;
    }
}
