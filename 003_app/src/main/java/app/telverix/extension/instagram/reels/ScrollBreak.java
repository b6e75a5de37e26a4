package app.telverix.extension.instagram.reels;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Objects;
import java.util.function.LongSupplier;

/**
 * Stop Reels scrolling: counts the time Reels, Home and Explore are on screen, and once the
 * chosen limit is reached covers the screen with a countdown for a five-minute break. When the
 * break ends the counter starts over.
 *
 * The cover is attached to the decor view of the activity in front. Its drawing and touches
 * leave the bottom tab bar free, so other screens can still be reached during a break.
 *
 * Time is counted only while Reels, Home or Explore is the screen in front, so messages,
 * profiles and the app sitting in the background don't spend it.
 */
public final class ScrollBreak {

    static final String TAG = "telverix_scroll_break";
    /** What the diagnostics log when the cover goes up. */
    static final String STARTED = "break screen shown";

    /** How long a break lasts. Fixed; only the time between breaks is the user's choice. */
    static final long BREAK_MS = 5L * 60L * 1000L;
    /** How often the screen in front is checked while the timer is on. */
    static final long TICK_MS = 1_000L;
    /**
     * The longest a single step of counted time may add. A longer gap between two ticks is never
     * taken to be scrolling.
     */
    static final long MAX_STEP_MS = 5_000L;
    /** How often the screen in front is checked while the timer is off. */
    static final long IDLE_TICK_MS = 5_000L;

    /**
     * Ticks run on the main looper, the same thread as the lifecycle callbacks, so the plain
     * static fields below are only touched from one thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks(TICK) cancels exactly the pending tick and
     * ticks never pile up.
     */
    private static final Runnable TICK = ScrollBreak::tick;

    /**
     * The one clock. Every stamp this feature makes is a {@code clock.getAsLong()} read, so a
     * test that swaps it in steers counting, breaks and their recovery together.
     */
    static volatile LongSupplier clock = SystemClock::elapsedRealtime;
    private static volatile boolean registered;

    /** The activity that is in front. */
    private static WeakReference<Activity> front = new WeakReference<>(null);
    /** Milliseconds of counted scrolling so far. */
    private static long used;
    /** The clock at the last tick. Zero means the next tick counts nothing. */
    private static long lastTick;
    /** While a break is on, when it runs out. Zero means there is no break. */
    private static long breakUntil;
    /** When the last activity stopped. Zero means the app is on screen. */
    private static long hiddenAt;
    /** Number of started activities, usually zero or one. */
    private static int started;

    /** Counts one activity starting. */
    public static void started(long sinceBoot) {
        // Only the first start after every activity stopped counts as coming back. A break already
        // under way is left alone and keeps running out on the clock.
        if (started++ == 0 && hiddenAt != 0) {
            // Back on screen: the time it was left alone is not scrolling.
            if (sinceBoot - hiddenAt >= BREAK_MS) {
                // Away for at least as long as a break, so counting starts fresh.
                used = 0L;
            }
            hiddenAt = 0L;
        }
    }

    /** Counts one activity stopping. The count never goes below zero, whatever order things fire in. */
    public static void stopped(long sinceBoot) {
        // The guard keeps the count at zero if a stop arrives without a matching start.
        if (started > 0 && --started == 0) {
            hiddenAt = sinceBoot;
        }
    }

    /** Moves the watch, and the cover, to the activity that is now in front. */
    public static void resumed(Activity activity) {
        final Activity previous = front.get();
        if (previous != null && previous != activity) {
            // The old screen's cover is taken down so it doesn't linger on a window that is no
            // longer watched.
            hide(previous);
        }
        // Held weakly so a finished activity isn't kept alive by this field.
        front = new WeakReference<>(activity);
        // A new screen is a new stretch: its first tick has no past to take time from.
        lastTick = 0L;
        tick();
    }

    /** Stops watching an activity that is no longer in front. */
    public static void paused(Activity activity) {
        if (front.get() != activity) {
            // An old screen pausing after the new one arrived is not its business any more.
            return;
        }
        MAIN.removeCallbacks(TICK);
        // Time away from this screen is not counted.
        lastTick = 0L;
    }

    /** One check of the screen in front, then schedules the next: every second, or less often while the timer is off. */
    public static void tick() {
        // tick() is also called directly from resumed(), so any pending tick is dropped first to
        // keep a single chain.
        MAIN.removeCallbacks(TICK);
        final Activity activity = front.get();
        // Returning here does not reschedule, so ticking stops until the next resume.
        if (activity == null || activity.isFinishing() || activity.getWindow() == null) {
            // Nothing in front to watch; the next resume starts ticking again.
            return;
        }
        long delay = TICK_MS;
        try {
            final long now = ScrollBreak.clock.getAsLong();
            final View decor = activity.getWindow().getDecorView();
            final ScrollBreakTime limit = limit();
            if (limit == ScrollBreakTime.OFF) {
                // Turning the timer off forgets where we were.
                used = 0L;
                breakUntil = 0L;
                lastTick = 0L;
                hide(activity);
                // The slower idle check still notices when the user turns the timer on.
                delay = IDLE_TICK_MS;
            } else {
                final boolean counted = counted(decor);
                // Count from the last tick, but never from before a break that has just ended.
                long spend = lastTick;
                // Example: lastTick 100_000, breakUntil 100_400, now 101_000. Only the 600 ms
                // after the break ended are counted.
                if (breakUntil != 0L && now >= breakUntil) {
                    // The break ran out since the last tick: counting starts at its end.
                    spend = Math.max(spend, breakUntil);
                    breakUntil = 0L;
                    used = 0L;
                }
                if (breakUntil == 0L) {
                    if (counted && spend != 0L) {
                        // Each step is clamped to 0 to 5_000 ms, so a stalled looper or a clock
                        // going backwards can't add a large or negative amount. spend of zero
                        // means the first tick after a resume adds nothing.
                        used += Math.max(0L, Math.min(now - spend, MAX_STEP_MS));
                    }
                    // With TEN_MINUTES the break starts once used reaches 600_000. If the limit is
                    // lowered below what is already used, the break starts on this tick even on a
                    // screen that isn't counted.
                    if (used >= limit.millis()) {
                        breakUntil = now + BREAK_MS;
                        HookStatus.counted("Stop Reels scrolling", STARTED);
                        final int minutes = limit.minutes;
                        Logger.printDebug(() -> "Scroll break: " + minutes + " minutes up, break screen on");
                    }
                }
                // Stamped on every tick, counted or not, so time spent on messages is never
                // carried into the next counted step.
                lastTick = now;
                // The break keeps running out everywhere, but the cover only appears on Home,
                // Reels or Explore.
                if (breakUntil != 0L && counted) {
                    show(activity, decor, breakUntil - now);
                } else {
                    hide(activity);
                }
                delay = TICK_MS;
            }
        } catch (Throwable t) {
            // On failure the cover is removed so an error can't leave the screen blocked. The next
            // tick is still posted below.
            HookStatus.threw("Stop Reels scrolling", "scroll break", t);
            hide(activity);
        }
        MAIN.postDelayed(TICK, delay);
    }

    /** How much scrolling the user has chosen, or OFF when telverix is paused. */
    public static ScrollBreakTime limit() {
        if (!Utils.settingsReady() || TelverixPause.isPaused()) {
            return ScrollBreakTime.OFF;
        }
        final ScrollBreakTime value = Settings.SCROLL_BREAK.get();
        return value != null ? value : ScrollBreakTime.OFF;
    }

    /** Whether this screen is one whose time the timer counts. */
    public static boolean counted(View decor) {
        final FullScreenBars.Screen screen = FullScreenBars.screenOf(decor);
        return screen == FullScreenBars.Screen.REELS
                || screen == FullScreenBars.Screen.HOME
                || FullScreenBars.exploreSelected(decor);
    }

    /** The countdown a running break shows, such as 4:37. */
    public static String clockText(long msLeft) {
        // Rounds up, so 1 ms left shows 0:01 and 277_001 ms shows 4:38. Zero or negative shows
        // 0:00.
        final long totalSeconds = Math.max(0L, (msLeft + 999L) / 1000L);
        return String.format(Locale.ROOT, "%d:%02d", totalSeconds / 60L, totalSeconds % 60L);
    }

    private static void show(Activity activity, View decor, long msLeft) {
        if (!(decor instanceof ViewGroup)) {
            return;
        }
        final ViewGroup group = (ViewGroup) decor;
        // Finding the cover by tag reuses the one already attached, so every tick updates it
        // instead of stacking a new one.
        View existing = group.findViewWithTag(TAG);
        Cover cover = existing instanceof Cover ? (Cover) existing : null;
        if (cover == null) {
            cover = new Cover(activity);
            group.addView(cover, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        // The tab bar's rectangle is read again on every tick in case the layout has moved.
        cover.leaveOpen(FullScreenBars.tabBarRest(decor));
        // Keeps the cover above views the app adds to the decor view after it.
        cover.bringToFront();
        cover.showLeft(msLeft);
    }

    private static void hide(Activity activity) {
        final Window window = activity.getWindow();
        if (window == null || !(window.getDecorView() instanceof ViewGroup)) {
            return;
        }
        final View cover = ((ViewGroup) window.getDecorView()).findViewWithTag(TAG);
        if (cover != null && cover.getParent() instanceof ViewGroup) {
            ((ViewGroup) cover.getParent()).removeView(cover);
        }
    }

    /** The cover on this activity's window, or null if there is none. */
    @Nullable
    public static Cover coverOn(Activity activity) {
        final View view = activity.getWindow().getDecorView().findViewWithTag(TAG);
        return view instanceof Cover ? (Cover) view : null;
    }

    /** Watches activities on the main process. */
    public static void install(Context context) {
        try {
            if (registered
                    || !(context instanceof Application)
                    || !SettingsStatus.reelScrolling()
                    || !Utils.isMainProcess()) {
                return;
            }
            // Set before registering, so a second install() call can't register the callbacks
            // twice.
            registered = true;
            ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity a, Bundle b) {}

                @Override
                public void onActivityStarted(Activity a) {
                    ScrollBreak.started(ScrollBreak.clock.getAsLong());
                }

                @Override
                public void onActivityResumed(Activity a) {
                    ScrollBreak.resumed(a);
                }

                @Override
                public void onActivityPaused(Activity a) {
                    ScrollBreak.paused(a);
                }

                @Override
                public void onActivityStopped(Activity a) {
                    ScrollBreak.stopped(ScrollBreak.clock.getAsLong());
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {}

                @Override
                public void onActivityDestroyed(Activity a) {}
            });
        } catch (Throwable t) {
            HookStatus.threw("Stop Reels scrolling", "scroll break", t);
        }
    }

    /** Test-only: clears every stamp and the watched window between cases. */
    public static void forgetForTests() {
        MAIN.removeCallbacks(TICK);
        used = 0L;
        breakUntil = 0L;
        lastTick = 0L;
        hiddenAt = 0L;
        started = 0;
        front = new WeakReference<>(null);
        // Puts back the real clock that a test may have swapped in.
        clock = SystemClock::elapsedRealtime;
    }

    /** What the user sees while the break holds. */
    public static final class Cover extends FrameLayout {

        private final TextView countdown;
        /** The bar row taps still reach. */
        @Nullable
        private Rect open;

        @SuppressLint("ClickableViewAccessibility")
        public Cover(Context context) {
            super(context);
            setTag(TAG);
            // Nearly solid, so the countdown wins without the picture disappearing entirely.
            setBackgroundColor(0xF2181C24);
            // Clickable and focusable, so touches and focus stop at the cover rather than reaching
            // the feed.
            setClickable(true);
            setFocusable(true);
            // Every touch that reaches the cover is swallowed.
            setOnTouchListener((v, event) -> true);
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);

            final LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            final int pad = dp(context, 32);
            column.setPadding(pad, 0, pad, 0);

            final TextView headline = text(context, L10n.t("Time for a break"), 22, 0xFFECEFF4);
            headline.setTypeface(Typeface.DEFAULT_BOLD);
            column.addView(headline);

            final TextView note = text(context, L10n.t(
                    "Home, Reels and Explore open again when the countdown ends. Messages "
                            + "and your profile still work."), 15, 0xFFB8C0CC);
            note.setPadding(0, dp(context, 12), 0, dp(context, 20));
            column.addView(note);

            countdown = text(context, "", 40, 0xFFECEFF4);
            column.addView(countdown);

            addView(column, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
        }

        /**
         * Cuts the bar row out of what the cover draws and holds. Null cuts nothing.
         */
        public void leaveOpen(@Nullable Rect rest) {
            // Equal rectangles skip the invalidate, so a tick with an unchanged bar causes no
            // redraw.
            if (Objects.equals(rest, open)) {
                return;
            }
            // Copied, so a later change to the caller's rectangle can't move the open area.
            open = rest != null ? new Rect(rest) : null;
            invalidate();
        }

        /**
         * Where touches pass through the cover. A copy, because the touch dispatcher reads the
         * live rectangle on every event.
         */
        @Nullable
        public Rect leftOpen() {
            return open != null ? new Rect(open) : null;
        }

        @Override
        public void draw(Canvas canvas) {
            if (open == null) {
                super.draw(canvas);
                return;
            }
            // Clipping the open rectangle out keeps the cover from painting over the row that works.
            final int save = canvas.save();
            canvas.clipOutRect(open);
            super.draw(canvas);
            canvas.restoreToCount(save);
        }

        /**
         * A touch that starts in the open row goes to the views underneath; everything else goes
         * to the cover, which swallows it.
         */
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only ACTION_DOWN decides. A gesture that starts on the cover stays with it even if
            // it moves into the open row, and one refused here never reaches the cover.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                    && open != null && open.contains(Math.round(event.getX()), Math.round(event.getY()))) {
                // Not handled here, so it goes on to the navigation or the tab bar underneath.
                return false;
            }
            return super.dispatchTouchEvent(event);
        }

        /** Shows the time left, and only changes the announcement when the time does. */
        public void showLeft(long msLeft) {
            final String now = ScrollBreak.clockText(msLeft);
            // setText and the spoken description change only when the shown second does, so two
            // ticks landing in the same second don't announce it twice.
            if (!now.contentEquals(countdown.getText())) {
                countdown.setText(now);
                setContentDescription(
                        L10n.f("Time for a break. Home, Reels and Explore open again in %1$s.", now));
            }
        }

        /** The countdown as it stands, like 4:37. */
        public String countdownText() {
            return countdown.getText().toString();
        }

        private static TextView text(Context context, String content, int sp, int color) {
            final TextView view = new TextView(context);
            view.setText(content);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            view.setTextColor(color);
            view.setGravity(Gravity.CENTER);
            return view;
        }

        private static int dp(Context context, int value) {
            return Math.round(value * context.getResources().getDisplayMetrics().density);
        }
    }

    private ScrollBreak() {
    }
}
