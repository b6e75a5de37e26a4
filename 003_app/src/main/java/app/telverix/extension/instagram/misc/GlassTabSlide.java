package app.telverix.extension.instagram.misc;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/**
 * Lets a finger that goes down on the glass tab bar's pill slide sideways to pick a
 * tab. Touches are watched through a proxy around the window's callback, so the slide
 * sees them before the window does.
 */
final class GlassTabSlide {

    /** No gesture is being watched. */
    static final int IDLE = 0;
    /** A down landed on the pill; the gesture may still become a slide. */
    static final int WATCHING = 1;
    /** The finger is sliding; the gesture is kept from the window. */
    static final int SLIDING = 2;
    /** The gesture is left to the window until it ends. */
    static final int REFUSED = 3;
    /** A slide stopped mid-gesture; the rest of the gesture is still kept from the window. */
    static final int DROPPED = 4;

    static final String COUNT_WATCHING = "tab slides watching";
    /** A slide opened a tab. */
    static final String COUNT_OPENED = "Tab opened by a slide";
    /** A slide ended on a tab whose click did nothing. */
    static final String COUNT_NO_CLICK = "Slide ended on a tab that takes no click";

    /**
     * Checked on every down and move. When it turns false, a watch is refused and a slide is
     * dropped.
     */
    private final BooleanSupplier running;
    private final ViewGroup bar;

    /** Each window's watcher, so a window is wrapped only once. */
    private static final WeakHashMap<Window, WeakReference<Watcher>> watchers = new WeakHashMap<>();

    private final Host host;

    /**
     * A reused buffer for the bar's position on screen, filled again on each down.
     */
    private final int[] place = new int[2];

    /**
     * The system touch slop in pixels. A finger must move this far before it counts as moving.
     */
    private final float slop;

    /**
     * One of IDLE, WATCHING, SLIDING, REFUSED or DROPPED. Every down resets it.
     */
    private int state = IDLE;

    /**
     * Whether the tab under the down takes a long press. Only then does holding past the
     * long-press timeout refuse the slide.
     */
    private boolean tabHolds;

    /**
     * The bar's left edge on screen, taken at the down and kept for the whole gesture. Raw X minus
     * this gives a position along the bar.
     */
    private float barLeft;

    /**
     * The raw screen position of the down, from which the slop is measured.
     */
    private float downX;

    private float downY;

    public GlassTabSlide(ViewGroup bar, Host host, BooleanSupplier running) {
        this.bar = bar;
        this.host = host;
        this.running = running;
        this.slop = ViewConfiguration.get(bar.getContext()).getScaledTouchSlop();
    }

    public int state() {
        return state;
    }

    /**
     * Watch a window's touches for this slide. A window that is already watched keeps
     * its watcher, which is handed the new slide after the old one gives up.
     */
    public static void install(Window window, GlassTabSlide slide) {
        // The map holds the watcher only weakly, while the proxy on the window holds it strongly.
        // So the watcher lives as long as the window keeps the proxy.
        WeakReference<Watcher> existing = watchers.get(window);
        Watcher held = existing == null ? null : existing.get();

        if (held != null) {
            // A new slide for the same window takes over. The old one gives up first, so its
            // follower is released if it was mid-slide.
            if (held.slide != slide) {
                held.slide.giveUp();
                held.slide = slide;
            }
            return;
        }

        Window.Callback inner = window.getCallback();
        // With no callback there is nothing to forward to, so the window is left unwatched.
        if (inner == null) return;

        Watcher watcher = new Watcher(inner, slide);

        window.setCallback((Window.Callback) Proxy.newProxyInstance(
                GlassTabSlide.class.getClassLoader(),
                new Class<?>[]{Window.Callback.class},
                watcher));
        watchers.put(window, new WeakReference<>(watcher));
    }

    /** The callback behind a watcher's proxy, or the callback itself. */
    public static Window.Callback innerOf(Window.Callback callback) {
        // Only a proxy whose handler is a Watcher is unwrapped. Any other proxy comes back as it
        // is.
        return (callback != null && Proxy.isProxyClass(callback.getClass())
                && Proxy.getInvocationHandler(callback) instanceof Watcher)
                ? ((Watcher) Proxy.getInvocationHandler(callback)).inner
                : callback;
    }

    /**
     * Feed a touch on its way to the window, before the window sees it.
     *
     * @return {@code true} when the slide owned it, so it must not be dispatched.
     */
    public boolean onTouch(MotionEvent event, Window.Callback inner) {
        int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) {
            // A slide left open without an up is released here, and any refusal ends, so each down
            // starts afresh.
            if (state == SLIDING) host.follow(Float.NaN);
            state = IDLE;

            // Only a down on the pill of a bar at rest can become a slide.
            if (!running.getAsBoolean() || !barStill()) return false;

            // Raw screen coordinates minus the bar's screen position give a point relative to the
            // bar, whichever view got the event.
            bar.getLocationOnScreen(place);
            float x = event.getRawX() - place[0];
            float y = event.getRawY() - place[1];
            if (!host.onPill(x, y)) return false;

            View tab = tabAt(x);
            tabHolds = tab != null && tab.isLongClickable();
            barLeft = place[0];
            downX = event.getRawX();
            downY = event.getRawY();
            state = WATCHING;
            // The down itself always goes to the window, so the tab sees a normal press until a
            // slide begins.
            return false;
        }

        // A cancel ends a gesture like an up, but only a real up opens a tab.
        boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL;

        switch (state) {
            case WATCHING:
                // A lift ends the watch; a second finger or a stopped slide gives it up.
                if (up || action == MotionEvent.ACTION_POINTER_DOWN || !running.getAsBoolean()) {
                    state = up ? IDLE : REFUSED;
                    return false;
                }
                // Other actions, such as a pointer up, pass through without changing state.
                if (action != MotionEvent.ACTION_MOVE) return false;

                // With a slop of 8: dx 10 and dy 4 becomes a slide; dx 10 and dy 12 is refused; dx
                // 5 and dy 3 keeps watching. The long press is only timed when such a move
                // arrives.
                float dx = Math.abs(event.getRawX() - downX);
                float dy = Math.abs(event.getRawY() - downY);
                // Jitter is not a slide yet, and a vertical move past the slop never becomes one.
                if (dx < slop || dx <= dy) {
                    if (dy >= slop) state = REFUSED;
                    return false;
                }

                // A long press on a tab that takes one is left to the tab.
                if (tabHolds && event.getEventTime() - event.getDownTime()
                        >= ViewConfiguration.getLongPressTimeout()) {
                    state = REFUSED;
                    return false;
                }
                start(event, inner);
                // From here the gesture is owned, so this move is kept from the window too.
                return true;

            case SLIDING:
                if (!running.getAsBoolean()) {
                    // The window was sent a cancel, so the rest of this gesture stays away from it
                    // rather than arriving without its down.
                    state = up ? IDLE : DROPPED;
                    host.follow(Float.NaN);
                    return true;
                }
                if (action == MotionEvent.ACTION_MOVE) {
                    host.follow(event.getRawX() - barLeft);
                } else if (up) {
                    state = IDLE;
                    // A cancel releases the follower without opening a tab.
                    if (action == MotionEvent.ACTION_UP) open(event.getRawX() - barLeft);
                    host.follow(Float.NaN);
                }
                return true;

            case REFUSED:
                if (up) state = IDLE;
                return false;

            case DROPPED:
                if (up) state = IDLE;
                return true;

            default:
                return false;
        }
    }

    /** Stop watching the current gesture, releasing the follower if a slide was under way. */
    public void giveUp() {
        // This becomes REFUSED, not IDLE, so the rest of the current gesture goes to the window.
        // The next down resets it.
        boolean slid = state == SLIDING;
        state = REFUSED;
        if (!slid) return;

        // This runs on the watcher's failure path, so a failing follower must not throw again.
        try {
            host.follow(Float.NaN);
        } catch (Throwable throwable) {
            HookStatus.threw("Glass tab bar", "tab slide", throwable);
        }
    }

    private boolean barStill() {
        // Only a bar that is shown and not shifted up or down can be slid on.
        return bar.isAttachedToWindow() && bar.isShown()
                && Math.abs(bar.getTranslationY()) < 1f;
    }

    private void start(MotionEvent event, Window.Callback inner) {
        state = SLIDING;
        // The window has seen the gesture so far; cancel it there before the slide takes over.
        MotionEvent cancel = MotionEvent.obtain(event);
        // The caller owns the event, so a copy carries the cancel. The copy is recycled even if
        // dispatch throws.
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        try {
            inner.dispatchTouchEvent(cancel);
        } finally {
            cancel.recycle();
        }
        host.follow(event.getRawX() - barLeft);
    }

    private void open(float barRawX) {
        View tab = tabAt(barRawX);
        // The selected tab is not clicked again, so a slide that ends where it began does nothing.
        if (tab == null || tab.isSelected()) return;
        if (tab.performClick()) HookStatus.counted("Glass tab bar", COUNT_OPENED);
        else HookStatus.counted("Glass tab bar", COUNT_NO_CLICK);
    }

    /** The visible tab under, or nearest to, a position along the bar. */
    @Nullable
    public View tabAt(float rawX) {
        View safe = null;
        float safeDistance = Float.MAX_VALUE;
        for (int i = 0; i < bar.getChildCount(); i++) {
            View tab = bar.getChildAt(i);
            // Hidden and zero-width tabs are never picked. Null comes back only when no tab is
            // visible.
            if (tab.getVisibility() != View.VISIBLE || tab.getWidth() <= 0) continue;

            // Translation is added so an animating tab is hit where it is drawn.
            float left = tab.getLeft() + tab.getTranslationX();
            float right = tab.getRight() + tab.getTranslationX();
            // For a tab spanning 100 to 200: 80 gives 20, 150 gives 0, 230 gives 30. On a tie the
            // earlier child wins.
            float distance = rawX < left ? left - rawX : rawX >= right ? rawX - right : 0;
            if (distance < safeDistance) {
                safe = tab;
                safeDistance = distance;
            }
        }

        return safe;
    }

    public interface Host {
        /** Whether a point on the bar is on its pill. */
        boolean onPill(float barX, float barY);

        /** Move the follower to a position on the bar, or release it with NaN. */
        void follow(float barX);
    }

    public static final class Watcher implements InvocationHandler {
        final Window.Callback inner;
        GlassTabSlide slide;

        public Watcher(Window.Callback inner, GlassTabSlide slide) {
            this.inner = inner;
            this.slide = slide;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] arguments) throws Throwable {
            // Only a one-argument dispatchTouchEvent carrying a MotionEvent is looked at. Every
            // other call passes straight through.
            if (arguments != null && arguments.length == 1
                    && arguments[0] instanceof MotionEvent
                    && "dispatchTouchEvent".equals(method.getName())) {
                boolean owned = false;
                try {
                    owned = slide.onTouch((MotionEvent) arguments[0], inner);
                } catch (Throwable throwable) {
                    // A failure here must not take the gesture with it.
                    HookStatus.threw("Glass tab bar", "tab slide", throwable);
                    slide.giveUp();
                }
                // An owned touch is reported as handled and never reaches the inner callback.
                if (owned) return Boolean.TRUE;
            }

            try {
                return method.invoke(inner, arguments);
            } catch (InvocationTargetException informer) {
                // The inner callback's own exception is rethrown unwrapped, as it would be without
                // the proxy.
                throw informer.getCause() != null ? informer.getCause() : informer;
            }
        }
    }
}
