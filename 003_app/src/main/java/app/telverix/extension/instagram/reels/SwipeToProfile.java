package app.telverix.extension.instagram.reels;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Swipe left to open a Reel’s profile.
 *
 * <p>On the Reels tab the profile panel to the right is turned on, pagers under the finger
 * are held still so a left swipe reaches that panel, and a right swipe on a profile that
 * such a swipe opened closes it again.</p>
 *
 * <p>Every Instagram member used here goes through {@link Panels}, backed by
 * {@link SwipeToProfileTargets}, so the logic can also run against stand-ins.</p>
 */
public final class SwipeToProfile {

    /**
     * Labels for HookStatus.threw, naming which step failed.
     */
    static final String SWITCH   = "switch read";
    static final String PANEL    = "panel turn";
    static final String PAGER    = "pager hold";
    static final String CLOSE    = "profile close";

    /** How long after a left swipe a resumed profile counts as opened by that swipe. */
    static final long OPENS_WITHIN_MS = 5_000L;

    /*
      Whether the Reels tab is showing, and the panel this class turned on there, so it can be
      turned back off when the tab changes.
     */

    private static volatile boolean onReels;
    /**
     * Kept weakly, so tabChanging only turns the panel off while both are still around.
     */
    private static WeakReference<Object> turnedPanel;
    private static WeakReference<Object> turnedContainer;

    /** The tab pager last handed to {@link #pagerInput}, held still while a left swipe moves. */
    private static WeakReference<Object> tabsPager;

    /** Where the finger went down, as the raw event shows it. */
    private static float downX;
    /**
     * Cleared by a second finger, so a pinch never counts as a left swipe.
     */
    private static boolean oneFinger;

    /**
      Set when {@link #leaveOutRightPanel} had the right panel built, so {@link #tabChanged}
      still looks at the panel when the switch or the tab would not.
     */
    private static volatile boolean builtRight;

    /** Pagers whose user input this class switched off, to be switched back on later. */
    private static final List<WeakReference<Object>> heldPagers = new ArrayList<>();

    /*
      Closing a profile that a left swipe opened, by a right swipe on it.
     */
    /** No drag is being followed. */
    private static final int IDLE     = 0;
    /** A press is down, and the drag has not yet shown which way it goes. */
    private static final int ARMED    = 1;
    /** The drag was taken to close the profile. */
    private static final int CLOSING  = 2;
    /** A second finger came down, so the rest of the gesture is swallowed without closing. */
    private static final int SWALLOWING = 3;

    /** Where the finger first went down, which is where the drag is measured from. */
    private static float closeX;
    private static float closeY;

    /** Which of the stages above the drag is in. */
    private static int closing;

    /**
     * Each flag lets its debug line print once.
     */
    private static volatile boolean logged;
    private static volatile boolean loggedPanel;
    private static volatile boolean loggedPager;
    private static volatile boolean loggedClose;

    /**
     * The view class {@link #childScrolls} last claimed a swipe for, so the claim is only
     * logged when it changes.
     */
    private static volatile String lastClaim;

    /** Whether a left swipe happened recently, and when, by uptime. */
    private static boolean swipePending;
    /**
     * By uptime, so time spent in deep sleep does not count toward OPENS_WITHIN_MS.
     */
    private static long swipedAt;
    /** The profile that resumed within {@link #OPENS_WITHIN_MS} of a left swipe. */
    private static WeakReference<Object> swipedProfile;
    /** The profile on screen now, cleared once it pauses. */
    private static WeakReference<Object> shownProfile;

    private SwipeToProfile() {
    }

    /**
      Lets a swipe on a reel go to its profile when the switch is on.

      @param notReel the original answer, non-zero to allow it already
     */
    public static boolean allow(int notReel) {
        return allow(notReel != 0, SwipeToProfile::switchedOn);
    }

    /**
     * Any allowed swipe with the switch on is noted by swiped(), so a profile resuming within
     * OPENS_WITHIN_MS counts as opened by it. On failure, Instagram's answer is returned
     * unchanged.
     */
    public static boolean allow(boolean notReel, BooleanSupplier switchedOn) {
        boolean yes;
        try {
            HookStatus.invoked("Swipe left to open the profile");
            yes = switchedOn.getAsBoolean();
            if (yes) {
                swiped();
            }
            // Logged only when the switch changed the answer, that is, when Instagram said no.
            if (yes && !notReel && !logged) {
                logged = true;
                Logger.printDebug(() -> "SwipeToProfile: let a swipe on a reel go to its profile");
            }
        } catch (Throwable t) {
            HookStatus.threw("Swipe left to open the profile", SWITCH, t);
            return notReel;
        }
        // Off, this changes nothing, so Instagram gets its own answer.
        return notReel || yes;
    }

    /**
      Has the swipe setup build the right panel when the switch is on and there is a right view.

      @param fromReels the original argument, non-zero for true
      @return the argument to pass instead
     */
    public static boolean leaveOutRightPanel(int fromReels, Object controller) {
        return leaveOutRightPanel(fromReels != 0, controller, INSTAGRAM, SwipeToProfile::switchedOn);
    }

    /**
     * Returning false has the setup build the right panel. That happens only when the original
     * answer was true, the switch is on and there is a right view. In every other case, and on
     * failure, the original answer goes back unchanged.
     */
    public static boolean leaveOutRightPanel(boolean fromReels, Object controller, Panels panels,
            BooleanSupplier switchedOn) {
        // Reset on every call, so builtRight only reflects the latest setup.
        builtRight = false;
        try {
            HookStatus.invoked("Swipe left to open the profile");
            if (fromReels && switchedOn.getAsBoolean()
                    && panels.rightView(controller) != null) {
                builtRight = true;
                Logger.printDebug(() -> "SwipeToProfile: had the swipe setup build the right panel");
                return false;
            }
            return fromReels;
        } catch (Throwable t) {
            HookStatus.threw("Swipe left to open the profile", PANEL, t);
            return fromReels;
        }
    }

    /**
      Called before the tab changes: leaves Reels, lets go of held pagers and turns off the
      panel this class turned on.
     */
    public static void tabChanging(Object controller) {
        tabChanging(INSTAGRAM);
    }

    public static void tabChanging(Panels panels) {
        // Cleared first, so reelsOpen() is false and held pagers are let go even if turning the
        // panel off fails.
        onReels = false;
        release(panels);
        try {
            Object panel = turnedPanel == null ? null : turnedPanel.get();
            Object container = turnedContainer == null ? null : turnedContainer.get();
            // Both references are dropped before turning, so a failed turn is not tried again on
            // the next tab change.
            turnedPanel = null;
            turnedContainer = null;
            // Turned off only while still on; a panel already off is left as it is.
            if (panel != null && container != null && panels.panelOn(panel)) {
                panels.turn(container, panel, false);
            }
        } catch (Throwable t) {
            HookStatus.threw("Swipe left to open the profile", PANEL, t);
        }
    }

    /**
      Called after the tab changed: notes whether Reels is showing, and turns the profile panel
      on there, or off elsewhere.
     */
    public static void tabChanged(Object controller) {
        tabChanged(controller, INSTAGRAM, SwipeToProfile::switchedOn);
    }

    public static void tabChanged(Object controller, Panels panels, BooleanSupplier switchedOn) {
        try {
            HookStatus.invoked("Swipe left to open the profile");
            Object current = panels.tab(controller);
            // Compared by identity with the Reels tab; a null tab counts as not Reels.
            onReels = current != null && current == panels.reelsTab();
            boolean want = onReels && switchedOn.getAsBoolean();
            // Nothing wanted and no right panel built: the panel is left to Instagram.
            if (!want && !builtRight) {
                return;
            }
            Object host = panels.controller(controller);
            Object container = host == null ? null : panels.container(host);
            Object panel = container == null ? null : panels.panel(container);
            // Not found, or already in the wanted state: nothing changes, and turnedPanel keeps
            // its old value.
            if (panel == null || panels.panelOn(panel) == want) {
                return;
            }
            if (!want) {
                panels.turn(container, panel, false);
                return;
            }

            panels.turn(container, panel, true);
            // Kept weakly so tabChanging can turn this same panel back off.
            turnedPanel = new WeakReference<>(panel);
            turnedContainer = new WeakReference<>(container);
            if (!loggedPanel) {
                loggedPanel = true;
                Logger.printDebug(() -> "SwipeToProfile: turned the Reels profile panel on");
            }
        } catch (Throwable t) {
            HookStatus.threw("Swipe left to open the profile", PANEL, t);
        }
    }


    /**
      Decides whether a child under the finger takes a horizontal swipe. While Reels is open
      with the switch on, a left swipe is walked down the views here; otherwise held pagers are
      let go. Either way it falls back to Instagram's own answer.
     */
    public static boolean childScrolls(View parent, int dx, int x, int y, int topLevel, int secondPass) {
        return childScrolls(parent, dx, x, y, topLevel != 0, secondPass != 0, INSTAGRAM,
                SwipeToProfile::reelsOpen);
    }

    public static boolean childScrolls(View parent, int dx, int x, int y, boolean topLevel,
            boolean secondPass, Panels panels, BooleanSupplier onReels) {
        boolean switchOn;
        try {
            HookStatus.invoked("Swipe left to open the profile");
            // Holds whether Reels is showing with the switch on; a failure to read counts as not.
            switchOn = onReels.getAsBoolean();
        } catch (Throwable t) {
            HookStatus.threw("Swipe left to open the profile", SWITCH, t);
            switchOn = false;
        }
        // Off Reels, every held pager gets its input back before Instagram decides.
        if (!switchOn) {
            release(panels);
        } else if (dx < 0) {
            try {
                return scrolls(parent, dx, x, y, topLevel, secondPass, panels);
            } catch (Throwable t) {
                HookStatus.threw("Swipe left to open the profile", PAGER, t);
                // Held pagers are let go so none stays stuck, and Instagram decides.
                release(panels);
            }
        }
        return panels.stockScrolls(parent, dx, x, y, topLevel, secondPass);
    }

    private static boolean scrolls(View v, int dx, int x, int y, boolean topLevel,
            boolean secondPass, Panels panels) {
        // Walks the views under the point, top-most child first. It returns true only when a
        // non-pager view that can scroll toward dx claims the swipe. Pagers met on the way are
        // held, so they let the swipe pass.
        boolean pager = panels.pager(v);
        // A pager that cannot scroll either way is left to Instagram's own answer.
        if (pager && !v.canScrollHorizontally(1) && !v.canScrollHorizontally(-1)) {
            return panels.stockScrolls(v, dx, x, y, topLevel, secondPass);
        }
        if (v instanceof ViewGroup g) {
            // The point is moved into this group's content. For example, x=100 with scrollX=1080
            // tests the children at 1180.
            int vx = x + g.getScrollX();
            int vy = y + g.getScrollY();
            // The last child is drawn on top, so it is checked first.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                if (c.getVisibility() != View.VISIBLE) {
                    continue;
                }
                float left = c.getX();
                float top = c.getY();
                // Right and bottom edges are exclusive: a child at left 0 and 540 wide covers x 0
                // to 539.
                if (vx < left || vx >= left + c.getWidth()
                        || vy < top || vy >= top + c.getHeight()) {
                    continue;
                }
                // Children are always checked as top level, whatever flag the caller passed.
                if (scrolls(c, dx, vx - (int) left, vy - (int) top, true, secondPass, panels)) {
                    return true;
                }
            }
        }
        // Checked after the children, so a scrollable view inside a pager can still claim the
        // swipe.
        if (pager) {
            // Holds the pager still so the swipe goes past it.
            hold(v, panels);
            return false;
        }
        // A direct child of a pager never claims, so a page cannot take a swipe meant to go past
        // its pager.
        if (panels.pager(v.getParent())) {
            return false;
        }
        // With dx negative, -dx is positive: dx=-12 asks canScrollHorizontally(12).
        if (topLevel && v.canScrollHorizontally(-dx)) {
            // Logged when the claim changes, so the device shows which view is taking the swipe.
            String name = v.getClass().getName();
            if (!name.equals(lastClaim)) {
                lastClaim = name;
                Logger.printDebug(() -> "SwipeToProfile: a " + name + " under the finger takes the swipe");
            }
            return true;
        }
        return false;
    }

    /**
      Remembers the tab pager and sets its user input as asked.

      @param pager the pager in question
      @param on    non-zero to let the user move it
     */
    public static void pagerInput(Object pager, int on) {
        pagerInput(pager, on != 0, INSTAGRAM);
    }

    /**
     * The pager is remembered even when its input is turned on; null is ignored.
     */
    public static void pagerInput(Object pager, boolean on, Panels panels) {
        if (pager == null) {
            return;
        }
        HookStatus.invoked("Swipe left to open the profile");
        tabsPager = new WeakReference<>(pager);
        // Set from outside, so it is no longer one this class holds.
        forget(pager);
        panels.input(pager, on);
    }

    /**
      Follows touches on the tab pager: a press lets held pagers go, and a one-finger drag to
      the left past the touch slop on Reels holds the tab pager still.
     */
    public static void touched(View v, MotionEvent event) {
        touched(v, event, INSTAGRAM, SwipeToProfile::reelsOpen);
    }

    public static void touched(View v, MotionEvent event, Panels panels, BooleanSupplier onReels) {
        Object pagerRef;
        try {
            int action = event.getActionMasked();
            // A new press gives the tab pager its input back, if held, before any swipe is judged.
            if (action == MotionEvent.ACTION_DOWN) {
                downX = event.getRawX();
                oneFinger = true;
                letGo(panels);
                return;
            }
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                // A second finger makes it a pinch, which a drag has no part in.
                oneFinger = false;
            }
            if (action != MotionEvent.ACTION_MOVE || !oneFinger) {
                return;
            }
            // Only the tab pager handed to pagerInput is held here; when there is none, or it was
            // collected, nothing happens.
            pagerRef = tabsPager == null ? null : tabsPager.get();
            if (pagerRef == null) {
                return;
            }
            int slop = android.view.ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
            // downX - rawX is how far left the finger has moved. With slop 24, going from 500 to
            // 480 (20) waits, while 470 (30) holds. Raw coordinates keep the measure steady while
            // the pager itself moves.
            if (downX - event.getRawX() < slop) {
                return;
            }
        } catch (Throwable t) {
            HookStatus.threw("Swipe left to open the profile", PAGER, t);
            return;
        }
        // Reels is checked after the cheaper checks, and a failure to read it skips the hold.
        try {
            if (!onReels.getAsBoolean()) {
                return;
            }
        } catch (Throwable t) {
            HookStatus.threw("Swipe left to open the profile", SWITCH, t);
            return;
        }
        // Noted before holding, so a profile resuming soon after counts as swiped open even if the
        // hold fails.
        swiped();
        try {
            hold(pagerRef, panels);
        } catch (Throwable t) {
            HookStatus.threw("Swipe left to open the profile", PAGER, t);
        }
    }

    /** Notes a left swipe, so a profile resuming soon after counts as opened by it. */
    private static void swiped() {
        swipePending = true;
        swipedAt = SystemClock.uptimeMillis();
    }

    /**
      Records the profile now on screen, and marks it as swiped open when a left swipe came
      within {@link #OPENS_WITHIN_MS} before.
     */
    public static void profileResumed(Object profile) {
        try {
            HookStatus.invoked("Swipe left to open the profile");
            // Within 5,000 ms of uptime, inclusive. A profile resuming later leaves swipedProfile
            // on the earlier one, which then no longer matches shownProfile.
            if (swipePending
                    && SystemClock.uptimeMillis() - swipedAt <= OPENS_WITHIN_MS) {
                swipedProfile = new WeakReference<>(profile);
            }
            shownProfile = new WeakReference<>(profile);
        } catch (Throwable t) {
            HookStatus.threw("Swipe left to open the profile", CLOSE, t);
        }
    }

    /** A profile that has paused is no longer what a drag would close. */
    public static void profilePaused(Object profile) {
        // Compared by identity, so a different profile pausing leaves the shown one alone.
        if (shownProfile != null && shownProfile.get() == profile) {
            shownProfile = null;
        }
    }

    /**
      Judges each touch event on the activity, taking a right drag on a profile that a left
      swipe opened and going back once it is long enough.

      @return whether the event is taken from the activity
     */
    public static boolean closesProfile(android.app.Activity activity, MotionEvent event) {
        return closesProfile(activity, event, SwipeToProfile::switchedOn);
    }

    public static boolean closesProfile(android.app.Activity activity, MotionEvent event,
            BooleanSupplier switchedOn) {
        // Stages go IDLE to ARMED on a press, then to CLOSING or back to IDLE on the first move,
        // and to SWALLOWING on a second finger. Returning true keeps the event from the activity.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Each press starts over, so a half-done gesture never carries into the next one.
            closing = IDLE;
            Object shown = shownProfile == null ? null : shownProfile.get();
            if (shown == null || swipedProfile == null || swipedProfile.get() != shown) {
                // Not the profile a recent left swipe opened, so it is not this swipe's to take.
                return false;
            }
            // Cleared on the press, so a profile that resumes later is not credited to this same
            // swipe.
            swipePending = false;
            try {
                HookStatus.invoked("Swipe left to open the profile");
                if (!switchedOn.getAsBoolean()) {
                    return false;
                }
            } catch (Throwable t) {
                HookStatus.threw("Swipe left to open the profile", SWITCH, t);
                return false;
            }
        } else if (closing == IDLE) {
            return false;
        }
        try {
            if (action == MotionEvent.ACTION_DOWN) {
                closing = ARMED;
                closeX = event.getX();
                closeY = event.getY();
                // The press still goes to the profile.
                return false;
            }
            if (closing == ARMED) {
                return claims(activity, event, action);
            }
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                closing = SWALLOWING;
            } else if (action == MotionEvent.ACTION_UP) {
                // Closes only on a lift after the drag was taken, and only once it has travelled
                // closeDistance to the right of the press.
                boolean close = closing == CLOSING
                        && event.getX() - closeX >= closeDistance(activity);
                closing = IDLE;
                if (close) {
                    // Posted, so the back press runs after this dispatch is done.
                    activity.getWindow().getDecorView().post(() -> goBack(activity));
                }
            } else if (action == MotionEvent.ACTION_CANCEL) {
                closing = IDLE;
            }
            // The rest of a taken gesture stays away from the activity.
            return true;
        } catch (Throwable t) {
            closing = IDLE;
            HookStatus.threw("Swipe left to open the profile", CLOSE, t);
            return false;
        }
    }

    /**
      Decides, on the move after the press, whether the drag closes the profile: it has to go
      right past the touch slop, mostly sideways, over nothing that scrolls left. When taken,
      the window gets a cancel for the press it already had.
     */
    private static boolean claims(android.app.Activity activity, MotionEvent event, int action) {
        if (action != MotionEvent.ACTION_MOVE) {
            closing = IDLE;
            return false;
        }
        float dx = event.getX() - closeX;
        float dy = Math.abs(event.getY() - closeY);
        int slop = android.view.ViewConfiguration.get(activity).getScaledTouchSlop();
        // Still inside the slop both ways: undecided, so it stays armed.
        if (Math.abs(dx) < slop && dy < slop) {
            return false;
        }
        // Taken only when the drag goes right at least slop and at least twice as far sideways as
        // up or down. For example, dx=40 with dy=25 fails, since 40 < 50. Also refused when
        // something under the press can scroll left, so scrolling inside the profile keeps
        // working.
        if (dx < slop || dx < dy * 2 || scrollsLeft(activity.getWindow().getDecorView(), closeX, closeY)) {
            closing = IDLE;
            return false;
        }
        closing = CLOSING;
        // A copy of this move, turned into a cancel, so views that already had the press drop it.
        // It is recycled even if dispatch throws.
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        try {
            activity.getWindow().superDispatchTouchEvent(cancel);
        } finally {
            cancel.recycle();
        }
        if (!loggedClose) {
            loggedClose = true;
            Logger.printDebug(() -> "SwipeToProfile: took a right swipe to close the profile the reel opened");
        }
        return true;
    }

    /** How far the finger has to travel right for the drag to close the profile. */
    private static float closeDistance(android.app.Activity activity) {
        // Twice the touch slop or a tenth of the screen width, whichever is larger. With slop 24
        // on a 1080 px screen: max(48, 108) = 108 px.
        return Math.max(
                android.view.ViewConfiguration.get(activity).getScaledTouchSlop() * 2,
                activity.getResources().getDisplayMetrics().widthPixels / 10f);
    }

    /** Goes back, if the swiped-open profile is still the one on screen. */
    private static void goBack(android.app.Activity activity) {
        try {
            Object shown = shownProfile == null ? null : shownProfile.get();
            // Checked again when the post runs, since the profile or the activity may have changed
            // after the lift.
            if (shown == null || swipedProfile == null || swipedProfile.get() != shown
                    || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.onBackPressed();
        } catch (Throwable t) {
            HookStatus.threw("Swipe left to open the profile", CLOSE, t);
        }
    }

    /** Whether a view under the given point can scroll left. */
    private static boolean scrollsLeft(View v, float windowX, float windowY) {
        if (v.canScrollHorizontally(-1)) {
            return true;
        }
        if (!(v instanceof ViewGroup g)) {
            return false;
        }
        float vx = windowX + g.getScrollX();
        float vy = windowY + g.getScrollY();
        for (int i = g.getChildCount() - 1; i >= 0; i--) {
            View c = g.getChildAt(i);
            if (c.getVisibility() != View.VISIBLE) {
                continue;
            }
            float left = c.getX();
            float top = c.getY();
            if (vx < left || vx >= left + c.getWidth()
                    || vy < top || vy >= top + c.getHeight()) {
                continue;
            }
            if (scrollsLeft(c, vx - left, vy - top)) {
                return true;
            }
        }
        return false;
    }

    /** Switches off a pager's user input and remembers it, if the input was on. */
    private static void hold(Object pager, Panels panels) {
        // A pager whose input is already off is not recorded, so letting go never turns on input
        // that was switched off elsewhere.
        if (!panels.inputOn(pager)) {
            return;
        }
        panels.input(pager, false);
        remember(pager);
    }

    private static void remember(Object pager) {
        // Walked backwards so removing collected entries does not skip any. Finding the pager
        // already held ends the call.
        for (int i = heldPagers.size() - 1; i >= 0; i--) {
            Object other = heldPagers.get(i).get();
            if (other == pager) {
                return;
            }
            if (other == null) {
                heldPagers.remove(i);
            }
        }
        heldPagers.add(new WeakReference<>(pager));
        if (!loggedPager) {
            loggedPager = true;
            Logger.printDebug(() -> "SwipeToProfile: held a pager so the swipe reaches the profile panel");
        }
    }

    /** Switches the tab pager's input back on, if this class held it. */
    private static void letGo(Panels panels) {
        if (tabsPager == null) {
            return;
        }
        Object pager = tabsPager.get();
        // Only a pager this class holds is turned back on; one switched off elsewhere stays off.
        if (pager != null && held(pager)) {
            forget(pager);
            panels.input(pager, true);
        }
    }

    private static boolean held(Object pager) {
        for (WeakReference<Object> ref : heldPagers) {
            if (ref.get() == pager) {
                return true;
            }
        }
        return false;
    }

    /** Drops this pager, and any collected one, from the held list. */
    private static void forget(Object pager) {
        // Walked backwards so removals do not shift entries not yet visited.
        for (int i = heldPagers.size() - 1; i >= 0; i--) {
            Object other = heldPagers.get(i).get();
            if (other == null || other == pager) {
                heldPagers.remove(i);
            }
        }
    }

    /** Switches every held pager's input back on and empties the list. */
    private static void release(Panels panels) {
        if (heldPagers.isEmpty()) {
            return;
        }
        // Copied and cleared first, so the list is empty before any pager is turned back on, and
        // one failing pager does not stop the rest.
        List<WeakReference<Object>> copy = new ArrayList<>(heldPagers);
        heldPagers.clear();
        for (WeakReference<Object> ref : copy) {
            Object pager = ref.get();
            if (pager == null) {
                continue;
            }
            try {
                panels.input(pager, true);
            } catch (Throwable t) {
                HookStatus.threw("Swipe left to open the profile", PAGER, t);
            }
        }
    }

    /** Resets the state tests depend on. */
    public static void forgetSetUpForTests() {
        builtRight = false;
        tabsPager = null;
        downX = 0f;
        oneFinger = false;
        swipePending = false;
        swipedAt = 0L;
        swipedProfile = null;
        shownProfile = null;
        closing = IDLE;
    }

    private static boolean switchedOn() {
        // Counts as off until settings are ready.
        return Utils.settingsReady()
                && Settings.REEL_SWIPE_TO_PROFILE.get();
    }

    /** Whether the Reels tab is showing with the switch on. */
    private static boolean reelsOpen() {
        return reelsOpen(SwipeToProfile::switchedOn);
    }

    public static boolean reelsOpen(BooleanSupplier switchedOn) {
        // The switch is read only while Reels is showing.
        return onReels && switchedOn.getAsBoolean();
    }

    /** The Instagram members this class works through, so tests can supply their own. */
    public interface Panels {
        Object controller(Object tab);
        Object container(Object controller);
        Object tab(Object controller);
        Object reelsTab();
        Object panel(Object container);
        Object rightView(Object controller);
        boolean panelOn(Object panel);
        void turn(Object container, Object panel, boolean on);
        boolean stockScrolls(View v, int dx, int x, int y, boolean topLevel, boolean secondPass);
        boolean pager(Object view);
        boolean inputOn(Object pager);
        void input(Object pager, boolean on);
    }

    /** The real bridges into Instagram. */
    private static final Panels INSTAGRAM = new Panels() {
        @Override public Object controller(Object tab) {
            return SwipeToProfileTargets.controller(tab);
        }
        @Override public Object container(Object controller) {
            return SwipeToProfileTargets.container(controller);
        }
        @Override public Object tab(Object controller) {
            return SwipeToProfileTargets.tab(controller);
        }
        @Override public Object reelsTab() {
            return SwipeToProfileTargets.reelsTab();
        }
        @Override public Object panel(Object container) {
            return SwipeToProfileTargets.panel(container);
        }
        @Override public Object rightView(Object controller) {
            return SwipeToProfileTargets.rightView(controller);
        }
        @Override public boolean panelOn(Object panel) {
            return SwipeToProfileTargets.panelOn(panel);
        }
        @Override public void turn(Object container, Object panel, boolean on) {
            SwipeToProfileTargets.turn(container, panel, on);
        }
        @Override public boolean stockScrolls(View v, int dx, int x, int y, boolean topLevel, boolean secondPass) {
            return SwipeToProfileTargets.childScrolls(v, dx, x, y, topLevel, secondPass);
        }
        @Override public boolean pager(Object view) {
            return SwipeToProfileTargets.pager(view);
        }
        @Override public boolean inputOn(Object pager) {
            return SwipeToProfileTargets.inputOn(pager);
        }
        @Override public void input(Object pager, boolean on) {
            SwipeToProfileTargets.input(pager, on);
        }
    };
}
