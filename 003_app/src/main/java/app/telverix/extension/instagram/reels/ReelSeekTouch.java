package app.telverix.extension.instagram.reels;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsSeekBar;

import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

/**
 * Lets presses on the Reels seek strip reach the controls lying over it.
 * <p>
 * The player's touch listener on the seek bar is wrapped in a {@link Gate}. On the touch's down event the
 * press is checked once: if a sibling of the bar holds an enabled, clickable button at that point, the
 * whole gesture is left to that button and the player's listener never sees it. Otherwise every event goes
 * to the player's listener as before, so seeking by drag keeps working.
 */
public final class ReelSeekTouch {

    /** Views fainter than this are treated as hidden and never take a press. */
    private static final float SEEN_ALPHA = 0.05f;

    /** Only the first give-way is logged. */
    private static volatile boolean loggedPass;

    private ReelSeekTouch() {}

    /**
     * Set {@code instagram} as the seek bar's touch listener, wrapped in a {@link Gate}; a {@code null}
     * listener clears it.
     */
    public static void listen(View bar, View.OnTouchListener instagram) {
        HookStatus.invoked("Keep a seek bar on Reels");
        bar.setOnTouchListener(instagram == null ? null : new Gate(instagram));
    }

    /**
     * Whether the press is meant for a button over the strip rather than for the seek bar. Fails toward
     * "no", which leaves Instagram's handling untouched.
     */
    public static boolean givesWay(View bar, MotionEvent down) {
        try {
            // Before settings are ready, or while paused, every press stays with the seek bar.
            if (!Utils.settingsReady() || TelverixPause.isPaused()) return false;
            View button = buttonAt(bar, down.getX(), down.getY());
            if (button == null) return false;
            if (!loggedPass) {
                loggedPass = true;
                Logger.printDebug(() -> "Reel seek strip: a press on " + button.getClass().getSimpleName()
                        + " went to it, not the seek bar");
            }
            return true;
        } catch (Throwable ex) {
            HookStatus.threw("Keep a seek bar on Reels", "seek strip press", ex);
            return false;
        }
    }

    /**
     * The topmost clickable view among {@code bar}'s siblings at ({@code x},{@code y}) in {@code bar}'s frame,
     * or {@code null} if there is none, or it is a seek bar, disabled, or covers the whole visible bar.
     */
    public static View buttonAt(View bar, float x, float y) {
        ViewParent parent = bar.getParent();
        if (!(parent instanceof ViewGroup group)) return null;
        Rect barRect = new Rect();
        Point offset = new Point();
        if (!bar.getGlobalVisibleRect(barRect, offset)) return null;
        // This maps bar-local coordinates into the global frame of getGlobalVisibleRect, e.g.
        // offset (0,1800) with x=40.4, y=12.6 gives (40,1813).
        int dx = offset.x + Math.round(x);
        int dy = offset.y + Math.round(y);
        if (!barRect.contains(dx, dy)) return null;
        // Later children draw on top, so scanning from the last finds the topmost hit first.
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View sibling = group.getChildAt(i);
            if (sibling == bar) continue;
            View topmost = taker(sibling, dx, dy);
            if (topmost != null) {
                Rect rect = new Rect();
                topmost.getGlobalVisibleRect(rect);
                // The first sibling hit decides, even when it is rejected. A seek bar or a view
                // covering the whole visible bar is an overlay, not a button, so the press stays
                // with the bar.
                return !(topmost instanceof AbsSeekBar) && topmost.isEnabled() && !rect.contains(barRect)
                        ? topmost : null;
            }
        }
        return null;
    }

    /** @return the topmost visible seek bar or clickable view under the global point, or {@code null}. */
    private static View taker(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() < SEEN_ALPHA) return null;
        Rect rect = new Rect();
        if (!view.getGlobalVisibleRect(rect) || !rect.contains(x, y)) return null;
        if (view instanceof ViewGroup group) {
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View topmost = taker(group.getChildAt(i), x, y);
                if (topmost != null) return topmost;
            }
        }
        // A seek bar is returned even when not clickable, so that it is what decides.
        return view instanceof AbsSeekBar || view.isClickable() || view.isLongClickable() ? view : null;
    }

    public static final class Gate implements View.OnTouchListener {
        final View.OnTouchListener instagram;
        private boolean passing;

        public Gate(View.OnTouchListener instagram) {
            this.instagram = instagram;
        }

        @Override
        public boolean onTouch(View bar, MotionEvent event) {
            // Decided once per gesture, on the down event.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // Only the down event sets the flag; move, up and cancel events reuse it until the
                // next down.
                passing = givesWay(bar, event);
            }
            // When passing, false is returned and Instagram's listener is not called for any event
            // of the gesture, so the bar's own touch handling runs instead.
            return !passing && instagram.onTouch(bar, event);
        }
    }
}
