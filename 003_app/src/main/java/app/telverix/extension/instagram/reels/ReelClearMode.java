/*
 * Keeps Instagram's Reels clear mode on across reels through static hook entry points that share
 * static state. entered() and left() follow the viewer turning clear mode on and off. current()
 * decides which reel an entry made by this class may land on. carry(), start() and fullScreen()
 * each set carrying, call Viewer.enter() and then read the outcome that current() left behind.
 * When the next reel is not ready, a retry window opens, and paged(), settled() and built() post
 * retry() or start() to the main thread. All access to Instagram goes through the replaceable
 * Viewer held in access, which defaults to PATCHED.
 */
package app.telverix.extension.instagram.reels;

import instagram.ReelItem;
import instagram.ReelOverflowReason;
import instagram.ReelViewerHandler;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.Objects;

// Keeps Instagram's Reels clear mode on across swipes, can start it with no tap, and
// can enter it from the Full screen icon. The OVERFLOW_MENU reason is found by scanning
// the handler's methods for an enum parameter that has such a constant.
public final class ReelClearMode {

    /**
     * Name under which every HookStatus report of this class is filed.
     */
    private static final String FAMILY = "Clean up Reels";
    /**
     * Labels for HookStatus.counted(): STARTED comes from start(), CARRIED and KEPT from carry(),
     * and FULL_SCREEN from fullScreen().
     */
    static final String STARTED = "reels put in clear mode with no tap";
    static final String CARRIED = "reels started in clear mode";
    static final String KEPT = "reels kept in clear mode after a swipe snapped back";
    static final String FULL_SCREEN = "reels put in clear mode by the Full screen icon";
    /**
     * Enum constant name that PATCHED.reason() looks for.
     */
    static final String MENU = "OVERFLOW_MENU";
    /**
     * How long, in now() milliseconds from the first failed try, a carry keeps waiting for the
     * next reel before it gives up.
     */
    static final long RETRY_WINDOW_MS = 3000L;
    /**
     * Delay before firstTry() runs after left().
     */
    static final long FADE_MOVES_MS = 50L;

    // How many reels with a built exit button are remembered.
    static final int REMEMBERED = 64;
    // How many viewer handlers are remembered, newest first.
    static final int VIEWERS = 4;

    private ReelClearMode() {
    }

    /**
     * Default Viewer backed by the app. reason() walks the declared methods of the handler's class
     * that take exactly one enum parameter. It returns the first static constant of that enum's
     * own type whose name() is OVERFLOW_MENU, or null if it finds none.
     */
    static final Viewer PATCHED = new Viewer() {
        @Override public Object reason(Object handler) {
            for (Method method : handler.getClass().getDeclaredMethods()) {
                Class<?>[] params = method.getParameterTypes();
                if (params.length != 1 || !Enum.class.isAssignableFrom(params[0])) continue;
                for (Field field : params[0].getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers()) || field.getType() != params[0]) continue;
                    try {
                        // A reflection failure on one field is swallowed, so the scan moves on to
                        // the next field and method.
                        field.setAccessible(true);
                        Object value = field.get(null);
                        if (value instanceof Enum && MENU.equals(((Enum<?>) value).name())) return value;
                    } catch (ReflectiveOperationException | RuntimeException ignored) {
                    }
                }
            }
            return null;
        }

        @Override public void enter(Object handler, Object reason) {
            ReelClearMode.enter(handler, reason);
        }

        @Override public String id(Object reel) {
            return ((ReelItem) reel).getId();
        }

        @Override public void post(Runnable task) {
            Utils.runOnMainThread(task);
        }

        @Override public void afterFadeMoved(Runnable task) {
            Utils.runOnMainThreadDelayed(task, FADE_MOVES_MS);
        }

        @Override public long now() {
            return SystemClock.uptimeMillis();
        }

        // A reel counts only if it is a View that is shown and has at least half its width and
        // half its height on screen. For a view 1080 pixels wide, a visible area 540 wide passes
        // because 540 * 2 >= 1080, and 539 wide fails.
        @Override public boolean showing(Object reel) {
            if (!(reel instanceof View)) return false;
            View view = (View) reel;
            Rect area = new Rect();
            return view.isShown() && view.getGlobalVisibleRect(area)
                    && area.width() * 2 >= view.getWidth()
                    && area.height() * 2 >= view.getHeight();
        }
    };

    // Access to the viewer, replaceable so the logic can run without Instagram.
    public interface Viewer {
        /**
         * Null means the handler offers no reason; start() then disarms, and fullScreen() skips
         * that handler.
         */
        @Nullable
        Object reason(Object handler);

        /**
         * Callers read outcome as soon as this returns, so only a current() call made during it
         * counts; if current() is not called, outcome stays NOTHING.
         */
        void enter(Object handler, Object reason);

        /**
         * Null means the object has no reel id; while carrying, current() treats that as
         * NO_BUTTON.
         */
        @Nullable
        String id(Object reel);

        void post(Runnable task);

        void afterFadeMoved(Runnable task);

        /**
         * Clock for the retry window; retryUntil is measured on the same time base.
         */
        long now();

        /**
         * Used by retry() to tell a swipe that snapped back from one that left the screen.
         */
        boolean showing(Object reel);
    }

    // Reset to PATCHED by forget().
    static volatile Viewer access = PATCHED;

    // What current() found while a carry was running.
    private static final int NOTHING = 0;
    /**
     * The reel offered is still the one that left, so the swipe has not landed; waitsOn() may wait
     * on it.
     */
    private static final int SAME_REEL = 1;
    /**
     * No reel id, or current() threw while carrying.
     */
    private static final int NO_BUTTON = 2;
    /**
     * The reel was let through, and its id is stored in reached.
     */
    private static final int REACHED = 3;
    /**
     * A different reel whose exit button is not in BUILT yet; waitsOn() may also wait on this.
     */
    private static final int NOT_BUILT = 4;
    /**
     * fullScreen() aimed at another reel; the next remembered handler is tried.
     */
    private static final int OTHER_REEL = 5;

    /**
     * Leave reason that left() treats as a swipe away; any other reason counts as the user turning
     * clear mode off.
     */
    static final String SWIPED_AWAY = "REELS_VIEWER_SWIPE_OR_EXIT";
    /**
     * Pager state name that settled() treats as coming to rest.
     */
    static final String AT_REST = "IDLE";

    // The reason clear mode was entered with, and the reel currently in it.
    @Nullable private static volatile Object source;
    @Nullable private static volatile String shown;
    /**
     * Reel id noted by current() outside a carry. entered() reads and clears it, so one note
     * serves at most one entry.
     */
    @Nullable private static volatile String enabling;
    /**
     * True while clear mode should be carried to each next reel. entered(), start() and
     * fullScreen() set it, and drop() clears it.
     */
    private static volatile boolean wanted;

    /**
     * Handler armed by ready() for the start with no tap; null means no start is armed.
     */
    @Nullable private static volatile WeakReference<Object> starting;
    /**
     * Keeps at most one start() posted at a time.
     */
    private static volatile boolean startPosted;
    /**
     * Last handler seen by ready() with the start setting on; a different handler resets declined.
     */
    @Nullable private static volatile WeakReference<Object> viewer;
    /**
     * Set when the user turns clear mode off, so ready() stops arming the start for the same
     * viewer.
     */
    private static volatile boolean declined;

    // Set while this class itself makes the handler enter clear mode.
    private static volatile boolean carrying;

    /**
     * Reel id that current() let through during the running entry; the caller reads and clears it
     * right after enter() returns.
     */
    @Nullable private static volatile String reached;

    private static volatile int outcome = NOTHING;

    // Reels whose exit button was built, oldest first.
    private static final Object BUILT_LOCK = new Object();
    private static final LinkedHashSet<String> BUILT = new LinkedHashSet<>();
    /**
     * Most recent id added to BUILT, so repeated builds for the same reel return before taking the
     * lock.
     */
    @Nullable private static volatile String lastBuilt;

    // Viewer handlers, newest first.
    private static final ArrayDeque<WeakReference<Object>> HANDLERS = new ArrayDeque<>();

    // Lets a carry put the reel it left from back in clear mode after a snap-back.
    private static volatile boolean returning;

    /**
     * Handler that the pending firstTry() belongs to. firstTry() acts only while this is still the
     * same reference, so a newer left() or a drop() cancels it.
     */
    @Nullable private static volatile WeakReference<Object> leaving;
    /**
     * Keeps at most one retry() posted at a time.
     */
    private static volatile boolean retryPosted;
    /**
     * Handler that a waiting carry will try again on.
     */
    @Nullable private static volatile WeakReference<Object> waiting;
    /**
     * Id of the reel that left; current() reports SAME_REEL for it unless returning is set.
     */
    @Nullable private static volatile String from;
    /**
     * End of the retry window in now() time; 0 means no carry is waiting.
     */
    private static volatile long retryUntil;
    /**
     * Set by paged(); after that, waitsOn() gives up on a SAME_REEL result.
     */
    private static volatile boolean pageReported;
    /**
     * Set once the pager moved, or once current() saw a reel other than from. settled() then
     * ignores rest states, and retry() rules out a snap-back.
     */
    private static volatile boolean landed;
    // The handler whose pager came to rest while a carry was waiting.
    @Nullable private static volatile WeakReference<Object> snapped;

    /**
     * Hook for the viewer entering clear mode. It turns the carry on only when the keep setting is
     * on and current() noted a reel id just before; otherwise it clears all carry state.
     */
    public static void entered(@Nullable Object handler, @Nullable Object reason) {
        try {
            HookStatus.invoked(FAMILY);
            // A carry entering clear mode itself comes back through here.
            if (carrying) return;
            // The note is read and cleared in one step, so it cannot apply to a later entry.
            String reel = enabling;
            enabling = null;
            // Only a reel named by current() just before counts as the user turning it on.
            if (!on() || handler == null || reason == null || reel == null) {
                drop();
                return;
            }
            HookStatus.bound(FAMILY, "clear mode");
            wanted = true;
            source = reason;
            shown = reel;
            clearRetry();
            Logger.printDebug(() -> "Clear mode: turned on, the next reels start in it");
        } catch (Throwable t) {
            drop();
            HookStatus.threw(FAMILY, "clear mode on", t);
        }
    }

    // The viewer left clear mode; a swipe away carries it on to the next reel.
    public static void left(@Nullable Object handler, @Nullable Object reel, @Nullable Object reason) {
        try {
            HookStatus.invoked(FAMILY);
            if (carrying) return;
            if (!swipedAway(reason)) {
                // Any other reason is the user turning clear mode off.
                if (wanted) {
                    Logger.printDebug(() -> "Clear mode: turned off, the next reels show their buttons");
                }
                // Disarming the start and setting declined keep the start with no tap from turning
                // clear mode back on for this viewer.
                starting = null;
                declined = true;
                drop();
                return;
            }
            if (!wanted) return;
            if (!on()) {
                drop();
                return;
            }
            // Only the reel recorded in shown carries on. A leave from any other reel is logged
            // and ignored without clearing state.
            String gone = reel == null ? null : access.id(reel);
            String aiming = shown;
            if (handler == null || gone == null || !gone.equals(aiming)) {
                Logger.printDebug(() -> "Clear mode: a reel left it that isn't the one put in it, nothing carried"
                        + " (handler " + (handler != null) + ", reel " + (gone != null)
                        + ", one in it " + (aiming != null) + ")");
                return;
            }
            // Clearing shown stops chrome() from hiding buttons while no reel is in clear mode.
            shown = null;
            clearRetry();
            // The first try runs once the fade has moved.
            WeakReference<Object> closed = leaving = new WeakReference<>(handler);
            access.afterFadeMoved(() -> firstTry(closed, gone));
        } catch (Throwable t) {
            drop();
            HookStatus.threw(FAMILY, "clear mode off", t);
        }
    }

    /**
     * Runs on the main thread FADE_MOVES_MS after left(). It carries with until 0, which marks a
     * first try: waitsOn() then waits on SAME_REEL or NOT_BUILT, and carry() opens a fresh window.
     */
    private static void firstTry(WeakReference<Object> closedOn, String reel) {
        try {
            if (leaving != closedOn) return;
            leaving = null;
            if (!wanted) return;
            Object closed = closedOn.get();
            if (!on() || closed == null) {
                drop();
                return;
            }
            carry(closed, reel, 0, false, false);
        } catch (Throwable t) {
            drop();
            HookStatus.threw(FAMILY, "clear mode off", t);
        }
    }

    // The reel clear mode is about to act on. During a carry only the reel aimed at is
    // let through, and what was found is left in outcome; otherwise the reel is noted
    // for entered().
    @Nullable
    public static Object current(@Nullable Object reel) {
        // Copied before the try, so the catch answers as the body would have, even if the field
        // changes meanwhile.
        boolean carrying = ReelClearMode.carrying;
        try {
            HookStatus.invoked(FAMILY);
            if (carrying) {
                String id = reel == null ? null : access.id(reel);
                if (id == null) {
                    outcome = NO_BUTTON;
                    return null;
                }
                // Only fullScreen() sets aiming; while it is set, the rules about from, returning
                // and built buttons do not apply.
                String aiming = ReelClearMode.aiming;
                if (aiming != null) {
                    if (!aiming.equals(id)) {
                        outcome = OTHER_REEL;
                        return null;
                    }
                    outcome = REACHED;
                    reached = id;
                    return reel;
                }
                // Example: after a swipe away from reel A, from is A. If A is offered again and
                // returning is false, the result is SAME_REEL. If reel B is offered, landed
                // becomes true, and B is let through only if its id is in BUILT. start() sets from
                // to null, so it treats any reel as a new one.
                boolean same = id.equals(from);
                if (!same) landed = true;
                if (same && !returning) {
                    outcome = SAME_REEL;
                    return null;
                }
                // A reel whose exit button isn't built yet is not entered.
                if (!hasButton(id)) {
                    outcome = NOT_BUILT;
                    return null;
                }
                outcome = REACHED;
                reached = id;
                return reel;
            }
            // Outside a carry the reel always passes through unchanged; only its id is noted for
            // entered().
            enabling = null;
            if (reel != null) enabling = access.id(reel);
            return reel;
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "clear mode reel", t);
            // A failure while carrying lets no reel through, so the entry cannot land on an
            // unchecked reel.
            if (carrying) {
                outcome = NO_BUTTON;
                return null;
            }
            return reel;
        }
    }

    // The pager moved to a page; a waiting carry tries again.
    public static void paged() {
        try {
            HookStatus.invoked(FAMILY);
            // With no carry waiting, a page change is instead a chance to post an armed start.
            long until = retryUntil;
            if (until == 0) {
                wakeIfStarting();
                return;
            }
            // A page that arrives after the window ends, or while the keep setting is off, ends
            // the carry.
            if (!on() || access.now() > until) {
                Logger.printDebug(() -> "Clear mode: the wait for the next reel ran out, the next reels show their buttons");
                drop();
                return;
            }
            // landed rules out a snap-back in retry(). pageReported makes waitsOn() give up if the
            // reel still equals from after the page.
            pageReported = true;
            landed = true;
            // Several page events in a row lead to a single posted retry().
            if (retryPosted) return;
            retryPosted = true;
            access.post(ReelClearMode::retry);
        } catch (Throwable t) {
            retryPosted = false;
            drop();
            HookStatus.threw(FAMILY, "clear mode page", t);
        }
    }

    // The pager came to rest before a new page landed, as after a swipe that snapped back.
    public static void settled(@Nullable Object handler, @Nullable Object state) {
        // These checks run before HookStatus, so pager state events outside a wait cost little.
        // Only a rest reached before any landing matters.
        long until = retryUntil;
        if (until == 0 || landed || handler == null || !atRest(state)) return;
        try {
            HookStatus.invoked(FAMILY);
            if (!on() || access.now() > until) {
                Logger.printDebug(() -> "Clear mode: the wait for the next reel ran out, the next reels show their buttons");
                drop();
                return;
            }
            // retry() later asks access.showing() about this handler to decide whether the swipe
            // snapped back.
            snapped = new WeakReference<>(handler);
            if (retryPosted) return;
            retryPosted = true;
            access.post(ReelClearMode::retry);
        } catch (Throwable t) {
            retryPosted = false;
            drop();
            HookStatus.threw(FAMILY, "clear mode settle", t);
        }
    }

    // A reel's exit button was built.
    public static void built(@Nullable Object button) {
        try {
            HookStatus.invoked(FAMILY);
            if (button == null) return;
            // The button's id comes from access.id(), the same method that names reels, so ids in
            // BUILT match the ids from current().
            String reel = access.id(button);
            if (reel == null || reel.equals(lastBuilt)) return;
            synchronized (BUILT_LOCK) {
                // Removing and then adding moves an existing id to the newest end. Past REMEMBERED
                // entries, the oldest, which comes first in iteration, is evicted; with 64 ids
                // held, a 65th pushes out the earliest.
                BUILT.remove(reel);
                BUILT.add(reel);
                if (BUILT.size() > REMEMBERED) BUILT.remove(BUILT.iterator().next());
                lastBuilt = reel;
            }
            // A new button may be what a NOT_BUILT carry or an armed start was waiting for.
            wakeIfWaiting();
            wakeIfStarting();
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "clear mode exit button", t);
        }
    }

    // A viewer handler is ready; arms the start with no tap when that setting is on.
    public static void ready(@Nullable Object handler) {
        try {
            HookStatus.invoked(FAMILY);
            // Handlers are remembered before the settings check, so fullScreen() can use them even
            // when the start with no tap is off.
            if (handler != null) remember(handler);
            if (handler == null || !startsOn()) {
                starting = null;
                return;
            }
            Reference<Object> seen = viewer;
            if (seen == null || seen.get() != handler) {
                // A new viewer: forget the earlier one's state.
                viewer = new WeakReference<>(handler);
                declined = false;
                drop();
            }
            // Only arms the start; the start is posted later, when paged() or built() calls
            // wakeIfStarting().
            starting = declined ? null : new WeakReference<>(handler);
        } catch (Throwable t) {
            starting = null;
            HookStatus.threw(FAMILY, "clear mode start", t);
        }
    }

    // Whether the seek bar is shown.
    public static boolean scrubber(int total, int reached) {
        // A total of 0 hides the seek bar, and a reached value of 0 shows it whatever the
        // settings. Otherwise it is shown unless the keep setting is on and the seek bar setting
        // is off. On failure it is shown.
        if (total == 0) return false;
        if (reached == 0) return true;
        try {
            HookStatus.invoked(FAMILY);
            return !on() || Settings.CLEAR_MODE_SEEK_BAR.get();
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "clear mode seek bar", t);
            return true;
        }
    }

    // Whether the vibration on entering clear mode is skipped.
    public static boolean quiet() {
        try {
            HookStatus.invoked(FAMILY);
            // Stays false until settings are ready, so the vibration is kept until then.
            return Utils.settingsReady() && Settings.QUIET_REEL_CLEAR_MODE.get();
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "clear mode vibration", t);
            return false;
        }
    }

    // Keeps the buttons hidden when Instagram resets them while a reel is in clear mode.
    public static float chrome(float wanted, float asked) {
        // asked is used only when wanted is at least 1, asked is below 1, a reel is in clear mode
        // and the carry is wanted. For example, wanted 1.0 and asked 0.0 returns 0.0, while asked
        // 1.0 or wanted 0.5 returns wanted unchanged.
        if (wanted < 1f || asked >= 1f || shown == null || !ReelClearMode.wanted) return wanted;
        try {
            HookStatus.invoked(FAMILY);
            if (!on()) return wanted;
            Logger.printDebug(() -> "Clear mode: kept the buttons hidden when Instagram reset them");
            return asked;
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "clear mode buttons", t);
            return wanted;
        }
    }

    // Puts the Full screen icon's reel in clear mode through a remembered viewer handler
    // that shows it.
    public static boolean fullScreen(@Nullable Object list) {
        try {
            if (list == null) return false;
            // Refused during a carry, so this entry never nests inside another one.
            if (carrying || !Utils.settingsReady() || TelverixPause.isPaused()) return false;
            String wanted = access.id(list);
            if (wanted == null) return false;
            Object[] open;
            synchronized (HANDLERS) {
                // Live handlers are copied under the lock, newest first, so enter() runs without
                // holding HANDLERS.
                open = HANDLERS.stream().map(Reference::get).filter(Objects::nonNull).toArray();
            }
            for (Object handler : open) {
                Object reason = access.reason(handler);
                if (reason == null) continue;
                // Each handler starts from a fresh outcome; anything other than REACHED moves on
                // to the next handler.
                outcome = NOTHING;
                reached = null;
                // Only the icon's reel is let through by current().
                aiming = wanted;
                carrying = true;
                try {
                    access.enter(handler, reason);
                } finally {
                    carrying = false;
                    aiming = null;
                }
                int settled = outcome;
                String reached = ReelClearMode.reached;
                outcome = NOTHING;
                ReelClearMode.reached = null;
                if (settled != REACHED || reached == null) continue;
                HookStatus.counted(FAMILY, FULL_SCREEN);
                // The method returns true even with the keep setting off; the reel then stays in
                // clear mode without being carried to the next reels.
                if (on()) {
                    HookStatus.bound(FAMILY, "clear mode");
                    ReelClearMode.wanted = true;
                    source = reason;
                    shown = reached;
                    clearRetry();
                }
                Logger.printDebug(() -> "Clear mode: turned on by the Full screen icon");
                return true;
            }
            Logger.printDebug(() -> "Clear mode: the Full screen icon reached no viewer showing its reel ("
                    + open.length + " viewers)");
            return false;
        } catch (Throwable t) {
            HookStatus.threw(FAMILY, "full screen icon", t);
            return false;
        }
    }

    // Puts a handler in front and keeps at most VIEWERS of them.
    private static void remember(Object handler) {
        synchronized (HANDLERS) {
            // Cleared references and any earlier entry for the same handler are removed first, so
            // each handler appears once.
            HANDLERS.removeIf(reference -> reference.get() == null || reference.get() == handler);
            HANDLERS.addFirst(new WeakReference<>(handler));
            while (HANDLERS.size() > VIEWERS) HANDLERS.removeLast();
        }
    }

    // Posts a retry while a carry is waiting.
    private static void wakeIfWaiting() {
        long until = retryUntil;
        // Nothing is posted after the window ends; the next paged() or settled() then drops the
        // carry.
        if (until == 0 || retryPosted || access.now() > until) return;
        retryPosted = true;
        access.post(ReelClearMode::retry);
    }

    // Posts a start while one is armed and nothing is carried or waiting.
    private static void wakeIfStarting() {
        // A start is never posted while a carry is wanted or waiting, so the two cannot both try
        // to enter.
        if (starting == null || wanted || retryUntil != 0 || startPosted) return;
        startPosted = true;
        access.post(ReelClearMode::start);
    }

    /**
     * Runs on the main thread and checks again, because state may have changed since it was
     * posted. If no reason is found, it disarms until ready() arms it again. Any result other than
     * REACHED leaves it armed, so the next page or built button posts another try.
     */
    private static void start() {
        try {
            startPosted = false;
            Reference<Object> seen = starting;
            if (seen == null || wanted || retryUntil != 0 || carrying) return;
            Object handler = seen.get();
            if (handler == null || !startsOn()) {
                starting = null;
                return;
            }
            Object reason = access.reason(handler);
            if (reason == null) {
                starting = null;
                Logger.printDebug(() -> "Clear mode: the handler gives no OVERFLOW_MENU reason, nothing started");
                return;
            }
            // With from null, current() treats whatever reel is offered as a new one and lets it
            // through only if its exit button was built.
            from = null;
            outcome = NOTHING;
            reached = null;
            carrying = true;
            try {
                access.enter(handler, reason);
            } finally {
                carrying = false;
            }
            int settled = outcome;
            String reached = ReelClearMode.reached;
            outcome = NOTHING;
            ReelClearMode.reached = null;
            // Turned on here rather than through entered(), which returns while carrying.
            if (settled == REACHED && reached != null) {
                HookStatus.bound(FAMILY, "clear mode");
                wanted = true;
                source = reason;
                shown = reached;
                clearRetry();
                HookStatus.counted(FAMILY, STARTED);
                Logger.printDebug(() -> "Clear mode: started with no tap, the next reels start in it too");
                return;
            }
            Logger.printDebug(() -> "Clear mode: not started yet, trying again on the next page or button"
                    + " (" + (settled == NOTHING ? "Instagram didn't look for a reel" : "found " + settled)
                    + ")");
        } catch (Throwable t) {
            starting = null;
            drop();
            HookStatus.threw(FAMILY, "clear mode start", t);
        }
    }

    /**
     * Copies the wait state, then clears it with clearRetry() before carrying. A carry that waits
     * again starts from clean flags but keeps the original until, so retries never extend the
     * window.
     */
    private static void retry() {
        try {
            retryPosted = false;
            Reference<Object> seen = waiting;
            Reference<Object> settled = snapped;
            String skip = from;
            long until = retryUntil;
            boolean paged = pageReported;
            boolean swiped = landed;
            clearRetry();
            if (until == 0 || !wanted) return;
            Object handler = seen == null ? null : seen.get();
            if (!on() || handler == null || skip == null) {
                Logger.printDebug(() -> "Clear mode: the next try has no handler left, the next reels show their buttons");
                drop();
                return;
            }
            // A pager at rest still showing the reel that left means the swipe snapped back.
            Object moved = settled == null ? null : settled.get();
            // Example: a swipe away from A snaps back, and the pager comes to rest with A still at
            // least half on screen and no page landed. returned is true, so current() lets A
            // through again and carry() counts KEPT.
            boolean returned = !swiped && moved != null && access.showing(moved);
            if (moved != null && !returned) Logger.printDebug(() -> swiped
                    ? "Clear mode: the pager came to rest after the swipe landed, the reel that left stays out"
                    : "Clear mode: the pager came to rest off screen, the reel that left stays out");
            // Restored because clearRetry() reset it, so a later settled() still ignores rest
            // states after a landing.
            landed = swiped;
            carry(handler, skip, until, paged, returned);
        } catch (Throwable t) {
            drop();
            HookStatus.threw(FAMILY, "clear mode retry", t);
        }
    }

    // Makes the handler enter clear mode again with the remembered reason, or waits and
    // tries again, or gives up.
    private static void carry(Object reel, String skip, long until, boolean paged, boolean recycled) {
        // The first parameter is the viewer handler passed to enter(), and skip is the id of the
        // reel that left. Without a remembered reason there is nothing to enter with, so the carry
        // is dropped.
        Object reason = source;
        if (reason == null) {
            drop();
            return;
        }
        from = skip;
        outcome = NOTHING;
        reached = null;
        // While carrying is set, entered() and left() ignore the entry this call causes. The
        // finally block resets both flags even if enter() throws; the exception then reaches the
        // caller's catch.
        carrying = true;
        returning = recycled;
        try {
            access.enter(reel, reason);
        } finally {
            carrying = false;
            returning = false;
        }
        int settled = outcome;
        String place = reached;
        outcome = NOTHING;
        reached = null;
        if (settled == REACHED && place != null) {
            from = null;
            shown = place;
            // KEPT when the same reel was entered again after a snap-back, CARRIED for any other
            // reel.
            HookStatus.counted(FAMILY, place.equals(skip) ? KEPT : CARRIED);
            Logger.printDebug(() -> place.equals(skip)
                    ? "Clear mode: the swipe snapped back, turned it on again for the same reel"
                    : "Clear mode: carried to the next reel");
            return;
        }
        if (waitsOn(settled, until, paged)) {
            Logger.printDebug(() -> settled == SAME_REEL
                    ? "Clear mode: the swipe hasn't landed yet, trying again on the next page"
                    : "Clear mode: the next reel has no exit button yet, trying again when it does");
            waiting = new WeakReference<>(reel);
            // A first try opens a window RETRY_WINDOW_MS long, so a try at now 10000 waits until
            // 13000. Later tries keep the existing end.
            retryUntil = until == 0 ? access.now() + RETRY_WINDOW_MS : until;
            return;
        }
        Logger.printDebug(() -> "Clear mode: nothing to carry it to, the next reels show their buttons"
                + " (" + (settled == NOTHING ? "Instagram didn't look for a reel" : "found " + settled) + ")");
        drop();
    }

    // Only a swipe that hasn't landed yet or a button not built yet is worth waiting out,
    // and only within the retry window.
    private static boolean waitsOn(int settled, long until, boolean paged) {
        // Example: a first try (until 0) that gets SAME_REEL waits. A retry after a page that
        // still gets SAME_REEL gives up, because the page landed without changing the reel.
        // NOT_BUILT keeps waiting until now passes until.
        if (settled != SAME_REEL && settled != NOT_BUILT) return false;
        if (until == 0) return true;
        if (settled == SAME_REEL && paged) return false;
        return access.now() <= until;
    }

    private static boolean on() {
        // False until settings are ready, so no hook acts before then.
        return Utils.settingsReady() && Settings.KEEP_REEL_CLEAR_MODE.get();
    }

    private static boolean startsOn() {
        // The start with no tap needs both the keep setting and the start setting.
        return on() && Settings.START_REEL_CLEAR_MODE.get();
    }

    private static boolean swipedAway(@Nullable Object reason) {
        return reason instanceof Enum && SWIPED_AWAY.equals(((Enum<?>) reason).name());
    }

    private static boolean atRest(@Nullable Object state) {
        return state instanceof Enum && AT_REST.equals(((Enum<?>) state).name());
    }

    private static boolean hasButton(String reel) {
        // Locked because built() writes BUILT from hook calls.
        synchronized (BUILT_LOCK) {
            return BUILT.contains(reel);
        }
    }

    private static void clearRetry() {
        // retryUntil 0 is what waiting(), paged(), settled(), start() and wakeIfStarting() test
        // for.
        retryUntil = 0;
        waiting = null;
        pageReported = false;
        landed = false;
        snapped = null;
    }

    private static void drop() {
        // Stops the carry and forgets the reason, the reel, the noted reel, from and any pending
        // first try; it also ends the wait. The armed start, the viewer, BUILT and HANDLERS are
        // kept.
        wanted = false;
        source = null;
        shown = null;
        enabling = null;
        from = null;
        leaving = null;
        clearRetry();
    }

    public static boolean wanted() {
        return wanted;
    }

    public static boolean waiting() {
        // True while a carry is inside its retry window.
        return retryUntil != 0;
    }

    public static boolean starting() {
        // True while a start with no tap is armed.
        return starting != null;
    }

    // Resets all state.
    public static void forget() {
        drop();
        starting = null;
        startPosted = false;
        viewer = null;
        declined = false;
        carrying = false;
        returning = false;
        outcome = NOTHING;
        reached = null;
        retryPosted = false;
        synchronized (BUILT_LOCK) {
            BUILT.clear();
            lastBuilt = null;
        }
        synchronized (HANDLERS) {
            HANDLERS.clear();
        }
        aiming = null;
        // access returns to PATCHED, so a replaced Viewer does not outlive the reset.
        access = PATCHED;
    }

    // The reel the Full screen icon aims at, while fullScreen() runs.
    @Nullable private static volatile String aiming;

    /**
     * The casts throw ClassCastException for other types, and the exception reaches the caller's
     * catch.
     */
    public static void enter(Object handler, Object reason) { ((ReelViewerHandler) handler).enterClearMode((ReelOverflowReason) reason); }

    /**
     * Same cast and id lookup as PATCHED.id(), as a static helper.
     */
    public static String reelId(Object reel) { return ((ReelItem) reel).getId(); }
}
