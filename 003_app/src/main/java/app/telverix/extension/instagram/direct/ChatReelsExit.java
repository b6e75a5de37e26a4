package app.telverix.extension.instagram.direct;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The exit from a chat's reels pager: an upward swipe over a chat's pager that has
 * no more reels below it goes back, as the back button would.
 *
 * <p>The pagers set up for a chat are remembered, and the window holding them is
 * wrapped so its touches can be watched before they are dispatched.
 */
public final class ChatReelsExit {

    /** The reel pagers set up for a chat. */
    private static final Map<View, Boolean> PAGERS = new WeakHashMap<>();
    private static final Map<Window, Boolean> WRAPPED = new WeakHashMap<>();

    /** The list class looked for inside a pager. */
    static final String LIST_TYPE = "androidx.recyclerview.widget.RecyclerView";
    /**
     * The value RecyclerView uses for its dragging scroll state.
     */
    static final int DRAGGING = 1;

    /** An upward swipe must be at least this much of the pager, and vertical by more than 2:1. */
    static final float EXIT_SHARE = 0.25f;

    @Nullable private static Handler handler;

    private ChatReelsExit() {
        // static only
    }

    /**
     * Reached when a pager is set up. Watches a chat's pager, now if it is attached,
     * or once it attaches; a pager set up again for something else is no longer watched.
     */
    public static void viewer(Object callback, Object data) {
        try {
            if (!(callback instanceof View)) {
                return;
            }
            View pager = (View) callback;
            if (!ChatReels.fromChat(data)) {
                // Logged only when the pager had been watched.
                if (PAGERS.remove(pager) != null) {
                    Logger.printDebug(() -> "Chat reels: a chat's pager set up again for "
                            + data + ", no longer watched");
                }
                return;
            }
            PAGERS.put(pager, Boolean.TRUE);
            Logger.printDebug(() -> "Chat reels: watching a chat's pager, attached "
                    + pager.isAttachedToWindow());
            if (pager.isAttachedToWindow()) {
                watch(pager);
            } else {
                pager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(@NonNull View view) {
                        // The listener is removed first, so only the first attach leads to a
                        // watch.
                        view.removeOnAttachStateChangeListener(this);
                        try {
                            watch(view);
                        } catch (Throwable t) {
                            HookStatus.threw("Swipe through a chat's reels",
                                    "chat reels pager", t);
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(@NonNull View view) {
                    }
                });
            }
        } catch (Throwable t) {
            HookStatus.threw("Swipe through a chat's reels", "chat reels pager", t);
        }
    }

    /** Watches the pager's window for the swipe, once. */
    private static void watch(View pager) {
        Activity activity = ownerOf(pager);
        Window window = activity == null ? null : activity.getWindow();
        // A window is wrapped at most once, however many pagers it holds.
        if (window == null || WRAPPED.containsKey(window)) {
            Logger.printDebug(() -> "Chat reels: window not wrapped for the pager, "
                    + (window == null ? "no activity window holds it" : "already wrapped"));
            return;
        }
        Window.Callback original = window.getCallback();
        // With no callback there is nothing to forward to, so the window is left as it is.
        if (original == null) {
            return;
        }
        // Every call on the window callback now passes through the watcher, which forwards it to
        // the original. WRAPPED stops a second proxy from stacking on the same window, and innerOf
        // reverses the wrap.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(
                ChatReelsExit.class.getClassLoader(),
                new Class<?>[]{Window.Callback.class},
                new Watcher(original, activity)));
        WRAPPED.put(window, Boolean.TRUE);
    }

    /**
     * Finds the activity whose window holds this view by walking up its parents and
     * comparing the view's root with each activity context's
     * {@link Window#peekDecorView()}, which never creates the decor view.
     */
    @Nullable
    public static Activity ownerOf(View view) {
        View root = view.getRootView();
        // The walk ends at the top of the view tree, where the parent is no longer a View.
        for (Object parent = view; parent instanceof View; parent = ((View) parent).getParent()) {
            Activity activity = activityOf(((View) parent).getContext());
            Window window = activity == null ? null : activity.getWindow();
            // A view in a dialog or popup has a different root, so only the activity whose own
            // decor view is that root is returned.
            if (window != null && window.peekDecorView() == root) {
                return activity;
            }
        }
        return null;
    }

    /** The activity behind a context, or null. */
    @Nullable
    public static Activity activityOf(@Nullable Context context) {
        // At most 10 wrappers are unwrapped; a deeper or looping chain gives null.
        for (int depth = 0; depth < 10 && context instanceof ContextWrapper; depth++) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The callback an activity window was dispatching to before the watcher. */
    public static Window.Callback innerOf(Window.Callback callback) {
        if (callback != null && Proxy.isProxyClass(callback.getClass())) {
            InvocationHandler handler = Proxy.getInvocationHandler(callback);
            if (handler instanceof Watcher) {
                return ((Watcher) handler).inner;
            }
        }
        return callback;
    }

    /**
     * The shown pager under a finger in the given root, from its on-screen bounds;
     * null where no watched pager lies.
     */
    @Nullable
    private static View pagerAt(View root, float x, float y) {
        int[] at = new int[2];
        // A copy is iterated so the weak map can change underneath without disturbing the loop.
        for (View pager : new ArrayList<>(PAGERS.keySet())) {
            // Only pagers in the same window as the touch are considered, since their screen
            // bounds may overlap those of another window's pagers.
            if (pager == null || !pager.isShown() || pager.getRootView() != root) {
                continue;
            }
            pager.getLocationOnScreen(at);
            // Raw event coordinates and getLocationOnScreen are both in screen space. The right
            // and bottom edges are excluded.
            if (x >= at[0] && x < at[0] + pager.getWidth()
                    && y >= at[1] && y < at[1] + pager.getHeight()) {
                return pager;
            }
        }
        return null;
    }

    /** A chat pager currently shown, preferring one whose window has focus. */
    @Nullable
    public static View shownPager() {
        View any = null;
        for (View pager : new ArrayList<>(PAGERS.keySet())) {
            if (pager != null && pager.isShown()) {
                if (pager.hasWindowFocus()) {
                    return pager;
                }
                if (any == null) {
                    any = pager;
                }
            }
        }
        return any;
    }

    /** True for a watched pager. */
    public static boolean isChatPager(View view) {
        return PAGERS.containsKey(view);
    }

    /** The pager's direct child of the list class, or null. */
    @Nullable
    public static View listOf(View pager) {
        if (!(pager instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) pager;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Superclasses are checked by name so that subclasses of the list class also match.
            for (Class<?> type = child.getClass(); type != null; type = type.getSuperclass()) {
                if (LIST_TYPE.equals(type.getName())) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Whether the list's scroll state is dragging, read by reflection. */
    private static boolean dragging(View list) throws ReflectiveOperationException {
        // getScrollState is looked up by name on whatever class the list is, so this needs no
        // compile-time RecyclerView.
        return (Integer) list.getClass().getMethod("getScrollState").invoke(list) == DRAGGING;
    }

    /** A handler on the main looper, used to defer the back until the touch is dispatched. */
    private static Handler handler() {
        Looper looper = Looper.getMainLooper();
        // A new handler is made if the main looper differs from the one it was built on.
        if (handler == null || handler.getLooper() != looper) {
            handler = new Handler(looper);
        }
        return handler;
    }

    /** Test-only. */
    public static void resetForTests() {
        PAGERS.clear();
        WRAPPED.clear();
    }

    /**
     * Wraps the original window callback and watches touches pass to it: an upward
     * swipe over a chat's pager, while its list is being dragged and has nothing more
     * below, goes back.
     */
    public static final class Watcher implements InvocationHandler {
        final Window.Callback inner;
        private final WeakReference<Activity> activity;
        private float downX;
        private float downY;
        @Nullable private View tracking;

        public Watcher(Window.Callback inner, Activity activity) {
            this.inner = inner;
            // Held weakly, so the watcher alone does not keep the activity alive.
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args)
                throws Throwable {
            boolean swiped = false;
            // Only dispatchTouchEvent with a single MotionEvent is inspected; every other callback
            // method goes straight through.
            if (args != null && args.length == 1 && args[0] instanceof MotionEvent
                    && "dispatchTouchEvent".equals(method.getName())) {
                try {
                    swiped = seen((MotionEvent) args[0]);
                } catch (Throwable t) {
                    // A failure drops the gesture being tracked, so a later ACTION_UP cannot
                    // complete a half-seen swipe. The touch itself is still forwarded below.
                    tracking = null;
                    HookStatus.threw("Swipe through a chat's reels", "chat reels swipe", t);
                }
            }
            Object result;
            try {
                result = method.invoke(inner, args);
            } catch (InvocationTargetException e) {
                // Hand the callee's own exception up.
                throw e.getCause() != null ? e.getCause() : e;
            }
            if (swiped) {
                HookStatus.counted("Swipe through a chat's reels", "swiped past a chat's last reel");
                // The back is posted rather than run here, so the original callback finishes
                // handling this ACTION_UP before the activity goes back.
                handler().post(this::back);
            }
            return result;
        }

        /** True on the swipe that should be answered by the back. */
        private boolean seen(MotionEvent event) throws ReflectiveOperationException {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Each new gesture starts untracked. A swipe counts only if its ACTION_DOWN
                    // landed on a shown chat pager.
                    tracking = null;
                    Activity owner = activity.get();
                    Window window = owner == null ? null : owner.getWindow();
                    View root = window == null ? null : window.peekDecorView();
                    if (root == null || PAGERS.isEmpty()) {
                        break;
                    }
                    if (ChatReels.stop()) {
                        tracking = pagerAt(root, event.getRawX(), event.getRawY());
                        downX = event.getRawX();
                        downY = event.getRawY();
                        if (tracking == null) {
                            Logger.printDebug(() -> "Chat reels: no chat pager under the finger");
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    View pager = tracking;
                    tracking = null;
                    if (pager == null) {
                        break;
                    }
                    // Screen y grows downward, so this is positive for an upward swipe. For
                    // example, on a 2000 px pager the finger must rise at least 500 px. If it also
                    // drifts 200 px sideways, it must rise more than 400 px.
                    float up = downY - event.getRawY();
                    // Far enough up, and vertical by more than 2:1.
                    if (up >= pager.getHeight() * EXIT_SHARE
                            && up > Math.abs(event.getRawX() - downX) * 2) {
                        View list = listOf(pager);
                        // canScrollVertically(1) is true while there is more to scroll toward the
                        // bottom, which here means more reels below.
                        boolean more = list != null && list.canScrollVertically(1);
                        // This is read before the touch reaches the original callback, so the list
                        // has not yet seen this ACTION_UP and still reports the drag in progress.
                        boolean moving = list != null && dragging(list);
                        Logger.printDebug(() -> "Chat reels: swipe up at the pager, list "
                                + (list != null) + ", more below " + more
                                + ", dragging " + moving);
                        // Only a drag of the list with nothing more below leaves the reels.
                        if (list != null && !more && moving) {
                            return true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture or a second finger ends the tracking, so multi-touch never
                // counts as the swipe.
                case MotionEvent.ACTION_POINTER_DOWN:
                    tracking = null;
                    break;
                default:
                    break;
            }
            return false;
        }

        /** Goes back as the back button would. */
        private void back() {
            try {
                Activity owner = activity.get();
                // The back runs later than the swipe, by which time the activity may be finishing
                // or gone.
                if (owner != null && !owner.isFinishing() && !owner.isDestroyed()) {
                    owner.onBackPressed();
                }
            } catch (Throwable t) {
                HookStatus.threw("Swipe through a chat's reels", "chat reels swipe back", t);
            }
        }
    }
}
