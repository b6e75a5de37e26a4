package app.telverix.extension.instagram.settings;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Covers a screen's window with black from the moment the settings are asked for
 * until the settings' window has drawn.
 *
 * <p>The cover is a solid drawable in the screen's decor overlay. It comes off when
 * the settings draw, when a new cover replaces it, when its screen pauses, when
 * {@link #off} is called, or when its deadline passes.
 */
final class ShortcutCover {
    /** How long the cover may stay on after it is shown. */
    static final long COVER_MAX_MS = 4_000;

    /** How long to wait for the settings' window to draw. */
    static final long DRAW_WAIT_MS = 5_000;

    /** How much longer past the settings' first frame the cover stays up. */
    static final long AFTER_DRAW_MS = 150;

    /** Bounds of the cover, large enough for any screen. */
    private static final int SIDE = 16_384;

    /**
     * The screen whose cover waits for its decor. It is held weakly so a finished screen is not
     * kept alive. A cleared reference never matches a screen.
     */
    private static WeakReference<Activity> coverWhenStarted;

    /**
     * At most one cover exists at a time. Delayed callbacks compare their own drawable with this
     * field by identity, so once the cover is lifted or replaced they do nothing.
     */
    private static Drawable cover;
    private static WeakReference<View> coveredWindow;
    /**
     * In uptime milliseconds, the clock expireLater compares against.
     */
    private static long deadline;

    private ShortcutCover() {
    }

    /**
     * Covers {@code screen} if it already has a decor view; otherwise the cover
     * waits for its {@link #onStarted}. No-op when the settings are already open.
     */
    public static void show(Activity screen) {
        try {
            var window = screen.getWindow();
            // A settings fragment already in place means there is nothing to hide.
            if (window == null || screen.getFragmentManager().findFragmentByTag("telverix_settings") != null) {
                return;
            }

            // peekDecorView does not build the decor, so asking for a cover never forces the
            // window to be set up early.
            var decor = window.peekDecorView();
            if (decor == null) {
                // No decor yet; cover once the screen starts.
                coverWhenStarted = new WeakReference<>(screen);
                return;
            }

            coverWhenStarted = null;
            // Lift any earlier cover first so two covers never sit on different windows at once.
            take(cover, "a new request");

            var drawable = new ColorDrawable(Color.BLACK);
            // An overlay drawable draws only inside its bounds, which start empty. A fixed
            // oversize square avoids measuring the window.
            drawable.setBounds(0, 0, SIDE, SIDE);
            decor.getOverlay().add(drawable);
            cover = drawable;
            coveredWindow = new WeakReference<>(decor);

            // Example: shown at uptime 10000, the cover lifts at 14000 unless offOnceDrawn pushes
            // this out.
            deadline = SystemClock.uptimeMillis() + COVER_MAX_MS;
            expireLater(drawable, COVER_MAX_MS);
            Logger.printInfo(() -> "Settings entry: " + screen.getClass().getSimpleName()
                    + " covered until the settings draw");
        } catch (Exception e) {
            Logger.printException(() -> "Settings entry: could not cover the screen under the settings", e);
        }
    }

    /**
     * When {@code screen} is the one {@link #show} left waiting, builds its decor
     * now and covers it.
     */
    public static void onStarted(Activity screen) {
        if (coverWhenStarted == null || coverWhenStarted.get() != screen) {
            return;
        }

        try {
            if (screen.getWindow() != null) {
                // Builds the decor so that show's peekDecorView finds it and the cover goes on,
                // instead of waiting again.
                screen.getWindow().getDecorView();
            }
        } catch (Exception e) {
            // A screen that refuses to build this early goes uncovered.
            coverWhenStarted = null;
            Logger.printException(() -> "Settings entry: could not build the screen's window for the cover", e);
            return;
        }
        show(screen);
    }

    /**
     * Lifts the cover shortly after the settings' window first draws, and pushes the
     * deadline out so the cover waits up to {@link #DRAW_WAIT_MS} for that draw.
     */
    public static void offOnceDrawn(Dialog settings) {
        var drawable = cover;
        if (drawable == null) {
            return;
        }

        try {
            var window = settings == null ? null : settings.getWindow();
            if (window == null) {
                take(drawable, "the settings have no window");
                return;
            }
            var decor = window.getDecorView();
            // This only ever lengthens the deadline. Example: shown at 10000 (deadline 14000),
            // settings watched at 11000, new deadline 16000.
            deadline = Math.max(deadline, SystemClock.uptimeMillis() + DRAW_WAIT_MS);

            decor.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Only the first pre-draw matters.
                    var observer = decor.getViewTreeObserver();
                    // Removing a listener from an observer that is no longer alive throws, so
                    // check first.
                    if (observer.isAlive()) {
                        observer.removeOnPreDrawListener(this);
                    }
                    // Give the frame time to reach the screen before lifting the cover.
                    Utils.runOnMainThreadDelayed(() -> take(drawable, "the settings drew"), AFTER_DRAW_MS);
                    // Returning true lets this frame draw; the cover lifts only after it.
                    return true;
                }
            });
        } catch (Exception e) {
            // Lift the cover now rather than leave the screen black until the deadline.
            take(drawable, "the settings' frame can't be watched");
            Logger.printException(() -> "Settings entry: could not watch the settings' first frame", e);
        }
    }

    /**
     * Drops a cover waiting for {@code screen}, and lifts the cover if it is on
     * {@code screen}'s window; a cover on another screen stays.
     */
    public static void offIfOver(Activity screen) {
        var waiting = coverWhenStarted;
        if (waiting != null && waiting.get() == screen) {
            coverWhenStarted = null;
        }

        var window = coveredWindow == null ? null : coveredWindow.get();
        // A pause of any other screen leaves the cover on.
        if (window != null && screen.getWindow() != null
                && screen.getWindow().peekDecorView() == window) {
            take(cover, "its screen paused");
        }
    }

    /** Lifts the cover now and drops any cover waiting for a screen to start. */
    public static void off(String reason) {
        coverWhenStarted = null;
        take(cover, reason);
    }

    /** Says whether a cover that is still attached hides {@code screen}'s window. */
    public static boolean covers(Activity screen) {
        var window = coveredWindow == null ? null : coveredWindow.get();
        return cover != null
                && cover.getCallback() != null
                && window != null
                && screen.getWindow() != null
                && screen.getWindow().peekDecorView() == window;
    }

    private static void expireLater(Drawable held, long inMs) {
        Utils.runOnMainThreadDelayed(() -> {
            if (held != cover) {
                return; // Took off, or replaced by a later show.
            }
            // The deadline may have been moved out while waiting.
            long left = deadline - SystemClock.uptimeMillis();
            // Reschedule for the time left. Example: fires at 14000 with the deadline moved to
            // 16000, so it waits another 2000.
            if (left > 0) {
                expireLater(held, left);
                return;
            }
            take(held, "its time ran out");
        }, inMs);
    }

    /** Lifts {@code held} from the covered window. A no-op for a cover already replaced. */
    private static void take(Drawable held, String why) {
        if (held == null || held != cover) {
            return;
        }
        var decor = coveredWindow == null ? null : coveredWindow.get();
        // The fields are cleared before removal, so a removal that throws still leaves no cover
        // recorded.
        cover = null;
        coveredWindow = null;
        try {
            // The covered window may already be collected; then there is nothing to remove.
            if (decor != null) {
                decor.getOverlay().remove(held);
            }
            Logger.printInfo(() -> "Settings entry: cover off, " + why);
        } catch (Exception e) {
            Logger.printException(() -> "Settings entry: could not take the cover off", e);
        }
    }
}
