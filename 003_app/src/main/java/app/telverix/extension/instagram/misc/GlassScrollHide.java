package app.telverix.extension.instagram.misc;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/**
 * Hide on scroll: the tab bar slides away while a finger pushes the screen up, and comes back when
 * it pulls down. With a reels delay it also slides away that long after it last came back.
 */
public final class GlassScrollHide {
    /** The finger has to travel this far, in dp, before the bar moves. */
    static final int SLOP_DP = 24;
    static final long SLIDE_MS = 180L;

    /** What gives up room for the bar and takes it back. */
    public interface Room {
        void away(boolean yes);
    }

    private static final WeakHashMap<Window, WeakReference<GlassScrollHide[]>> installed = new WeakHashMap<>();

    private final View bar;
    private final BooleanSupplier running;
    private final boolean onScroll;
    private final long reelsHideMs;
    @Nullable private final Runnable moved;
    private final Room room;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable hideLater = () -> show(false);
    private float downY = Float.NaN;
    private boolean away;

    public GlassScrollHide(View bar, BooleanSupplier running, boolean onScroll, long reelsHideMs,
                           @Nullable Runnable moved, Room room) {
        this.bar = bar;
        this.running = running;
        this.onScroll = onScroll;
        this.reelsHideMs = reelsHideMs;
        this.moved = moved;
        this.room = room;
    }

    /** Watches the window's touches for this hide; a window takes one hide, the newest. */
    public static void install(Window window, GlassScrollHide hide) {
        GlassScrollHide[] slot;
        synchronized (installed) {
            WeakReference<GlassScrollHide[]> ref = installed.get(window);
            GlassScrollHide[] old = ref == null ? null : ref.get();
            if (old != null) {
                old[0] = hide;
                return;
            }
            slot = new GlassScrollHide[] {hide};
            installed.put(window, new WeakReference<>(slot));
        }
        Window.Callback inner = window.getCallback();
        window.setCallback((Window.Callback) Proxy.newProxyInstance(Window.Callback.class.getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (proxy, method, arguments) -> {
                    if ("dispatchTouchEvent".equals(method.getName()) && arguments != null
                            && arguments[0] instanceof MotionEvent event) {
                        GlassScrollHide now;
                        synchronized (installed) {
                            now = slot[0];
                        }
                        if (now != null) now.touched(event);
                    }
                    return method.invoke(inner, arguments);
                }));
    }

    /** Follows one touch of the window. */
    public void touched(MotionEvent event) {
        try {
            if (!running.getAsBoolean() || !bar.isAttachedToWindow()) return;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN -> downY = event.getRawY();
                case MotionEvent.ACTION_MOVE -> {
                    if (!onScroll || Float.isNaN(downY)) return;
                    float slop = SLOP_DP * bar.getResources().getDisplayMetrics().density;
                    float moved = event.getRawY() - downY;
                    if (moved < -slop) show(false);
                    else if (moved > slop) show(true);
                }
                case MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> downY = Float.NaN;
                default -> { }
            }
        } catch (Throwable t) {
            HookStatus.threw("Glass tab bar", "scroll hide", t);
        }
    }

    /** Slides the bar in or out, and gives or takes the room under it. */
    public void show(boolean shown) {
        main.removeCallbacks(hideLater);
        if (shown && reelsHideMs > 0L) main.postDelayed(hideLater, reelsHideMs);
        if (away == !shown) return;
        away = !shown;
        bar.animate().translationY(shown ? 0f : bar.getHeight()).setDuration(SLIDE_MS).start();
        room.away(away);
        if (moved != null) moved.run();
    }

    /** Puts the bar back at once, such as when the feature is switched off. */
    public void restoreNow() {
        main.removeCallbacks(hideLater);
        bar.animate().cancel();
        bar.setTranslationY(0f);
        if (away) {
            away = false;
            room.away(false);
        }
    }
}
