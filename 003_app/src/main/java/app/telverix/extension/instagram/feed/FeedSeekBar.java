package app.telverix.extension.instagram.feed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;

/**
 * A seek bar over feed videos, plus a round {@link Toggle} that shows or hides the bar
 * (persisted in {@link Settings#FEED_SEEK_BAR}).
 *
 * <ul>
 *   <li>{@link Toggle} the on/off circle, with a diagonal slash when the bar is off.</li>
 *   <li>{@link GlassSeekBar} the bar itself, styled by {@link Settings#FEED_SEEK_BAR_LOOK}.</li>
 *   <li>{@link Overlay} binds bar and button to one player.</li>
 *   <li>{@link Player} access to the player; {@link #PATCHED} goes through {@link FeedSeekReader}.</li>
 * </ul>
 */
public final class FeedSeekBar {
    static final String HOOK = "feed seek bar";
    static final String COUNT_TOGGLES = "feed seek bar toggles";
    static final String COUNT_SEEKS = "feed seeks";

    /** Poll period of the bar while it is bound to a player. */
    static final long TICK_MS = 250;
    /** How long the bar stays hidden before the overlay is removed. */
    static final long GONE_MS = 2000;
    static final int HEIGHT_DP = 32;
    /** Size of the on/off circle. */
    static final int BUTTON_DP = 28;

    private FeedSeekBar() {}

    public static boolean wanted() {
        return Utils.settingsReady() && Settings.FEED_SEEK_BAR.get();
    }

    public static boolean buttonWanted() {
        return Utils.settingsReady() && Settings.FEED_SEEK_BUTTON.get();
    }

    /** True when either the bar or the circle should be shown. */
    public static boolean active() {
        return wanted() || buttonWanted();
    }

    /**
     * Reports the position and duration of a feed video; binds a new overlay to the player
     * when it is not the current one.
     */
    public static void progress(Object host, int position, int duration) {
        try {
            // Posting to the main thread keeps every overlay field and view change on one thread,
            // so the fields need no locking.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Utils.runOnMainThread(() -> progress(host, position, duration));
                return;
            }
            Overlay bar = current;
            // Players are compared by identity. Reports from the bound player only refresh it and
            // never replace the overlay.
            if (bar != null && !bar.removed && bar.player.get() == host) {
                bar.fed(position, duration);
                bar.update(host);
                return;
            }
            // A report from another player while the bar and circle are both off binds nothing and
            // leaves the existing overlay alone.
            if (host == null || !active()) {
                return;
            }
            // Only one overlay lives at a time; the old one is removed before the new one becomes
            // current.
            if (bar != null) bar.remove();
            Overlay fresh = new Overlay(host);
            current = fresh;
            fresh.fed(position, duration);
            // The first tick draws at once and then reschedules itself every TICK_MS until
            // remove().
            fresh.tick();
        } catch (Throwable t) {
            HookStatus.threw("Seek bar on feed videos", HOOK, t);
        }
    }

    /** The seek bar if it is currently visible and attached, else null. */
    @Nullable
    public static View shownBar() {
        final Overlay o = current;
        final View v = o == null || o.removed ? null : o.bar;
        // A bar that is GONE or detached counts as not shown, even while its overlay is alive.
        return v != null && v.getVisibility() == View.VISIBLE && v.getParent() != null ? v : null;
    }

    /** Replaces the player bridge in tests. */
    @VisibleForTesting
    public static void playerForTests(Player p) {
        feed = p;
    }

    /** The current bar, or null when there is none. */
    @Nullable
    @VisibleForTesting
    public static SeekBar barForTests() {
        final Overlay o = current;
        return o == null ? null : o.bar;
    }

    /** Clears the bar state between tests. */
    @VisibleForTesting
    public static void resetForTests() {
        final Overlay o = current;
        if (o != null) o.remove();
        current = null;
        // Restores the real bridge, so a test player does not leak into later tests.
        feed = PATCHED;
        logged = false;
    }

    private static volatile boolean logged;

    private static int dp(View anchor, int value) {
        // Rounds to whole pixels, e.g. 32 dp at density 2.75 gives 88 px.
        return Math.round(value * anchor.getResources().getDisplayMetrics().density);
    }

    /** Access to a feed video player. */
    public interface Player {
        /** The player's video view, or null. */
        @Nullable
        View view(Object host);

        /** Seeks the video, true on success. */
        boolean seekTo(Object host, int ms);

        /** Pauses the video, true on success. */
        boolean pause(Object host);

        /** Resumes the video, true on success. */
        boolean play(Object host);
    }

    /** The real player bridge over {@link FeedSeekReader}. */
    static final Player PATCHED = new Player() {
        @Override
        public View view(Object host) {
            return FeedSeekReader.view(host);
        }

        @Override
        public boolean seekTo(Object host, int ms) {
            return FeedSeekReader.seekTo(host, ms, true);
        }

        @Override
        public boolean pause(Object host) {
            // FeedSeekReader.pause never returns null, so this is false only if it throws.
            return FeedSeekReader.pause(host, null) != null;
        }

        @Override
        public boolean play(Object host) {
            return FeedSeekReader.play(host, null, null, null) != null;
        }
    };

    /**
     * Swapped only by tests; every overlay reads it on each call.
     */
    private static Player feed = PATCHED;

    @Nullable
    private static Overlay current;

    /**
     * Binds a {@link GlassSeekBar} and a {@link Toggle} to one player: dragging the bar
     * pauses the video and seeks it, tapping the circle flips the bar setting.
     */
    public static final class Overlay
            implements SeekBar.OnSeekBarChangeListener, View.OnTouchListener, Runnable {
        final WeakReference<Object> player;
        /** Last reported position and duration of the video, in ms. */
        int position;
        int duration;
        @Nullable
        GlassSeekBar bar;
        @Nullable
        Toggle button;
        boolean dragging;
        boolean held;
        /** When the bar was hidden, -1 while it is shown. */
        long hiddenSince = -1;
        boolean removed;

        /**
         * The player is held weakly, so the overlay never keeps it alive; tick() removes the
         * overlay once it is collected.
         */
        public Overlay(Object host) {
            player = new WeakReference<>(host);
        }

        public void fed(int p, int d) {
            position = p;
            duration = d;
        }

        @Override
        public void run() {
            tick();
        }

        /** Updates the overlay and schedules the next tick. */
        public void tick() {
            // A removed overlay stops here and does not reschedule, which ends the polling loop.
            if (removed) return;
            try {
                final Object host = player.get();
                if (host == null) {
                    remove();
                    return;
                }
                update(host);
            } catch (Throwable t) {
                HookStatus.threw("Seek bar on feed videos", HOOK, t);
            }
            // Rescheduled even after a caught error, so one failed update does not stop the bar.
            if (!removed) Utils.runOnMainThreadDelayed(this, TICK_MS);
        }

        /** Attaches or refreshes the bar and circle, or hides them when the video is not shown. */
        public void update(Object host) {
            if (removed) return;
            // Without a positive duration there is nothing to seek. The video is then treated as
            // not shown and the hide countdown starts.
            final View v = active() && duration > 0 ? feed.view(host) : null;
            // The bar and circle use FrameLayout params, so only a FrameLayout parent can host
            // them.
            final FrameLayout holder = v != null && v.getParent() instanceof FrameLayout
                    ? (FrameLayout) v.getParent() : null;
            if (holder == null || !holder.isShown()) {
                hide();
                return;
            }

            // A bar already in this holder is reused; otherwise attach() creates it or moves it
            // here.
            final GlassSeekBar b = bar != null && bar.getParent() == holder
                    ? bar : attach(holder, v);
            b.look(Settings.FEED_SEEK_BAR_LOOK.get());
            // Any visible update restarts the hide countdown, so short gaps never remove the
            // overlay.
            hiddenSince = -1;
            // While the thumb is held, polled positions must not pull it away from the finger.
            if (!dragging) {
                if (b.getMax() != duration) b.setMax(duration);
                // Clamped to 0..duration, e.g. position 5200 with duration 5000 shows 5000.
                b.setProgress(Math.max(0, Math.min(duration, position)));
            }

            final int bvis = wanted() ? View.VISIBLE : View.GONE;
            if (b.getVisibility() != bvis) b.setVisibility(bvis);
            // A drag cannot continue once the bar is gone.
            if (bvis == View.GONE) dragging = false;

            showButton(holder, v);
        }

        /** Places the circle above the video, or removes it when it is not wanted. */
        private void showButton(FrameLayout holder, View anchor) {
            if (!buttonWanted()) {
                removeButton();
                return;
            }
            final Toggle t = button;
            // Already in place; redrawn so the slash follows the current setting.
            if (t != null && t.getParent() == holder) {
                t.invalidate();
                return;
            }
            if (t == null) {
                final Toggle fresh = new Toggle(anchor.getContext());
                fresh.setOnClickListener(v -> toggle());
                button = fresh;
            } else if (t.getParent() != null) {
                ((ViewGroup) t.getParent()).removeView(t);
            }
            final int size = dp(anchor, BUTTON_DP);
            final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                    size, size, Gravity.BOTTOM | Gravity.START);
            lp.setMarginStart(dp(anchor, 8));
            // 36 dp from the bottom keeps the circle above the 32 dp bar.
            lp.bottomMargin = dp(anchor, 36);
            // Inserted right after the video view, so it draws over the video.
            holder.addView(button, holder.indexOfChild(anchor) + 1, lp);
        }

        private void removeButton() {
            final Toggle t = button;
            // Cleared before detaching, so a later showButton builds a fresh circle.
            button = null;
            if (t == null) return;
            t.setOnClickListener(null);
            final ViewGroup p = (ViewGroup) t.getParent();
            if (p != null) p.removeView(t);
        }

        private void toggle() {
            try {
                // A click can arrive after the overlay was removed or the circle was turned off.
                if (removed || !buttonWanted()) return;
                Settings.FEED_SEEK_BAR.save(!Settings.FEED_SEEK_BAR.get());
                HookStatus.counted("Seek bar on feed videos", COUNT_TOGGLES);
                final Object host = player.get();
                // Applied at once rather than on the next tick, up to TICK_MS later.
                if (host != null) update(host);
                if (button != null) button.invalidate();
            } catch (Throwable t) {
                HookStatus.threw("Seek bar on feed videos", HOOK, t);
            }
        }

        /** Hides the bar, and removes the overlay once it has stayed hidden for {@link #GONE_MS}. */
        private void hide() {
            // A wanted circle stays attached while the bar is hidden.
            if (!buttonWanted()) removeButton();
            if (bar != null && bar.getVisibility() != View.GONE) {
                bar.setVisibility(View.GONE);
            }
            dragging = false;

            final long now = SystemClock.uptimeMillis();
            // The first hidden call only records the time. Removal needs GONE_MS of hiding without
            // a shown update in between, about 8 ticks at 250 ms.
            if (hiddenSince < 0) {
                hiddenSince = now;
            } else if (now - hiddenSince >= GONE_MS) {
                remove();
                // Only clears current if it is still this overlay, so a newer one is kept.
                if (current == this) current = null;
            }
        }

        /** Adds the bar at the bottom of the video's holder, creating it on first use. */
        private GlassSeekBar attach(FrameLayout holder, View anchor) {
            GlassSeekBar b = bar;
            if (b == null) {
                HookStatus.invoked("Seek bar on feed videos");
                b = new GlassSeekBar(anchor.getContext(), "Seek bar on feed videos", HOOK);
                b.setOnSeekBarChangeListener(this);
                b.setOnTouchListener(this);
                bar = b;
            } else {
                // the video moved to another holder, so the bar follows it
                final ViewGroup old = (ViewGroup) b.getParent();
                if (old != null) old.removeView(b);
            }
            // A freshly placed bar starts with no drag in progress.
            dragging = false;
            holder.addView(b, holder.indexOfChild(anchor) + 1,
                    new FrameLayout.LayoutParams(-1, dp(anchor, HEIGHT_DP), Gravity.BOTTOM));
            // Logged once per process, not once per bar.
            if (!logged) {
                logged = true;
                Logger.printDebug(() -> "Seek bar on feed videos: added a seek bar to a feed video");
            }
            return b;
        }

        // Holds tab swiping while the bar is touched and keeps the parents from intercepting.
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            final int action = event.getActionMasked();
            // Taken only when the bar is in use. It is released on up or cancel in any case, so no
            // hold is left behind.
            if (action == MotionEvent.ACTION_DOWN && !removed && wanted()) {
                TabSwipe.hold(true);
                if (view.getParent() != null) {
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                }
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                TabSwipe.hold(false);
            }
            // Returning false lets the SeekBar still handle the touch and drag.
            return false;
        }

        /** Takes the bar and circle off the screen and stops the overlay. */
        public void remove() {
            removed = true;
            dragging = false;
            held = false;
            removeButton();
            final GlassSeekBar b = bar;
            bar = null;
            if (b == null) return;
            // Releases a tab-swipe hold that a touch interrupted by removal would leave taken.
            TabSwipe.hold(false);
            b.setOnSeekBarChangeListener(null);
            b.setOnTouchListener(null);
            final ViewGroup p = (ViewGroup) b.getParent();
            if (p != null) p.removeView(b);
        }

        @Override
        public void onProgressChanged(SeekBar b, int p, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar b) {
            dragging = !removed && wanted();
            held = false;
            // the video is paused while dragging
            final Object host = player.get();
            if (dragging && host != null) {
                try {
                    // Records whether this drag paused the video, so only a pause made here is
                    // undone.
                    held = feed.pause(host);
                } catch (Throwable t) {
                    HookStatus.threw("Seek bar on feed videos", HOOK, t);
                }
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar b) {
            // Both flags are read before clearing, so the seek and resume below use this drag's
            // state.
            final boolean was = dragging;
            final boolean look = held;
            dragging = false;
            held = false;
            final Object host = player.get();
            if (host == null || !was && !look) return;
            try {
                // The bar may have been turned off mid-drag; then no seek is made, but a paused
                // video still resumes.
                if (was && wanted()) {
                    final int ms = b.getProgress();
                    if (feed.seekTo(host, ms)) {
                        // Stored locally so the next tick does not jump the thumb back before the
                        // player reports the new position.
                        position = ms;
                        HookStatus.counted("Seek bar on feed videos", COUNT_SEEKS);
                    }
                }
                if (look) feed.play(host);
            } catch (Throwable t) {
                HookStatus.threw("Seek bar on feed videos", HOOK, t);
            }
        }
    }

    /** The on/off circle: a dim disc with a line and a knob, and a diagonal slash when off. */
    public static final class Toggle extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Toggle(Context context) {
            super(context);
            setClickable(true);
            setFocusable(true);
            setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            setContentDescription(L10n.t(context, "Seek bar"));
        }

        public boolean barShown() {
            // Read on every draw and accessibility query, so the circle always matches the saved
            // setting.
            return Settings.FEED_SEEK_BAR.get();
        }

        @Override
        public void onDraw(Canvas c) {
            final float w = getWidth();
            final float h = getHeight();
            final boolean on = barShown();

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x99000000);
            c.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, paint);

            final int lineColor = on ? 0xFFFFFFFF : 0x99FFFFFF;
            final float density = getResources().getDisplayMetrics().density;
            final float left = w * 0.24f;
            final float right = w * 0.76f;
            final float cy = h / 2f;
            paint.setColor(lineColor);
            paint.setStrokeWidth(density * 2f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStyle(Paint.Style.STROKE);
            c.drawLine(left, cy, right, cy, paint);
            paint.setStyle(Paint.Style.FILL);
            // The knob sits 40% along the line, e.g. at 0.40 * 0.52w + 0.24w, about 0.45w.
            c.drawCircle(left + (right - left) * 0.4f, cy, density * 3f, paint);

            if (!on) {
                paint.setStyle(Paint.Style.STROKE);
                // Bottom-left to top-right slash, drawn with the line's colour and stroke width.
                c.drawLine(w * 0.28f, h * 0.72f, w * 0.72f, h * 0.28f, paint);
            }
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
            super.onInitializeAccessibilityNodeInfo(info);
            // Announced as a switch whose checked state is whether the bar is on.
            info.setClassName(Switch.class.getName());
            info.setCheckable(true);
            info.setChecked(barShown());
        }
    }
}
