package app.telverix.extension.instagram.settings;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.settings.TelverixPause;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Profile menu long press: a long press on the menu button of the profile's top bar opens
 * the Telverix settings.
 *
 * The button is found by walking up from the profile's Create button until the row of
 * right action bar buttons turns up, and taking the last visible button in that row.
 */
public final class ProfileMenuPress {

    /** where changes are listened for, so the button carries the press as it comes and goes */
    public static final class Watch implements ViewTreeObserver.OnGlobalLayoutListener {
        private final WeakReference<Activity> owner;
        /**
         * Uptime of the last look. It is 0 until the first look.
         */
        private long last;
        /**
         * True while a delayed look is posted, so a burst of layout changes posts only one.
         */
        private boolean pending;

        public Watch(Activity activity) {
            this.owner = new WeakReference<>(activity);
        }

        @Override
        public void onGlobalLayout() {
            // The watch holds the activity weakly, so a watch left on a finished screen does
            // nothing.
            Activity activity = owner.get();
            if (activity == null) {
                return;
            }
            // Once paused or saved as off, the listener takes itself away instead of looking on
            // every layout.
            if (nothingToWatch()) {
                stop(activity);
                return;
            }
            long now = SystemClock.uptimeMillis();
            // At most one look every LOOK_EVERY_MS. With a look at 0 ms, a change at 200 ms posts
            // one look for 800 ms, and a change at 400 ms adds nothing.
            if (now - last >= LOOK_EVERY_MS) {
                last = now;
                look(activity);
            } else if (!pending) {
                pending = true;
                Watch watch = this;
                // The delayed look runs after the wait, so the last layout of a burst is still
                // looked at.
                activity.getWindow().getDecorView().postDelayed(() -> {
                    watch.pending = false;
                    watch.last = SystemClock.uptimeMillis();
                    // The activity may have gone during the wait.
                    Activity held = watch.owner.get();
                    if (held != null) {
                        look(held);
                    }
                }, LOOK_EVERY_MS);
            }
        }

        private void stop(Activity activity) {
            // This takes the press off every bound button, not only this screen's.
            release();
            synchronized (watched) {
                // The entry is dropped only when it is this watch, so a newer watch put for the
                // same activity stays.
                if (watched.get(activity) == this) {
                    watched.remove(activity);
                }
            }
            ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
            // A ViewTreeObserver that is no longer alive throws when a listener is removed.
            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(this);
            }
        }
    }

    /** the press on one button, held to check the switch is still set when it happens */
    public static final class Press implements View.OnLongClickListener {
        private Press() {
        }

        @Override
        public boolean onLongClick(View view) {
            synchronized (bound) {
                // This checks identity, not presence, so a Press left on a view after release or
                // rebinding does nothing. Returning false leaves the press to the view's own
                // handling.
                if (bound.get(view) != this) {
                    return false; // released or replaced since it was set
                }
            }
            // The switch is read at press time, so turning it off takes effect even before release
            // runs.
            if (!on()) {
                return false;
            }
            Activity activity = NavigationSettings.ownerOf(view);
            // False when no activity is found or the settings do not open, so the press is not
            // consumed.
            return activity != null && SettingsEntry.requestOpen(activity);
        }
    }

    /** where new activities are watched as they come to the top, registered once */
    public static final class Lifecycle implements Application.ActivityLifecycleCallbacks {
        private Lifecycle() {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Kept for applyChoice, which works only on the screen on top.
            resumed = new WeakReference<>(activity);
            // A failure here is logged so it never breaks the app's resume.
            try {
                watch(activity);
            } catch (Throwable t) {
                Logger.printException(() -> "Profile menu long press: could not watch a screen", t);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Cleared only for the activity it holds, so the pause of some other activity leaves
            // the one on top in place.
            if (resumed != null && resumed.get() == activity) {
                resumed = null;
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /** the shortest time between two looks on layout changes */
    static final long LOOK_EVERY_MS = 600L;
    /** the Create button on the profile header, where the walk up to the buttons row starts */
    static final String CREATE_BUTTON = "profile_header_create_button";
    /** the row of buttons on the top bar, whose last visible button is the menu button */
    static final String RIGHT_BUTTONS = "right_action_bar_buttons";
    /**
     * Maps names to ids. A 0 is kept too, so a name missing from the resources is not looked up
     * again. Keyed by name alone, so the first context's package decides.
     */
    private static final Map<String, Integer> IDS = new HashMap<>();
    /**
     * Activities are held weakly, so an entry goes with its activity. There is at most one Watch
     * per activity.
     */
    private static final WeakHashMap<Activity, Watch> watched = new WeakHashMap<>();
    /** the activity on screen, so switching applies at once */
    private static WeakReference<Activity> resumed;
    /** whether the activity callbacks are registered */
    private static volatile boolean registered;

    /**
     * How many parents the walk from the Create button climbs before giving up.
     */
    private static final int CLIMB = 8;

    /**
     * Buttons are held weakly, each with its Press. A button here is one that was not long
     * clickable before it was bound.
     */
    private static final WeakHashMap<View, Press> bound = new WeakHashMap<>();

    /** the Create button last found, kept so looking again needs no search of the whole screen */
    private static WeakReference<View> create;

    private ProfileMenuPress() {
    }

    /** registers the activity callbacks once, given the application */
    public static void install(Context context) {
        try {
            // Registers at most once. A context that is not the Application is ignored, and a
            // later call may still register.
            if (!registered && context instanceof Application) {
                registered = true;
                ((Application) context).registerActivityLifecycleCallbacks(new Lifecycle());
            }
        } catch (Throwable t) {
            Logger.printException(() -> "Profile menu long press: could not watch activities", t);
        }
    }

    /** applies the switch at once to the screen on top */
    public static void applyChoice() {
        try {
            // Releasing here as well as in look covers the case where no screen is on top.
            if (!on()) {
                release();
            }
            Activity activity = resumed == null ? null : resumed.get();
            if (activity == null) {
                return;
            }
            // watch does nothing when already watching, or when paused or saved off. The look
            // binds at once without waiting for a layout change.
            watch(activity);
            look(activity);
        } catch (Throwable t) {
            Logger.printException(() -> "Profile menu long press: could not apply the switch", t);
        }
    }

    private static boolean nothingToWatch() {
        // While settings are not ready this is true only when paused, so watching starts before
        // settings load and look decides later.
        return TelverixPause.isPaused()
                || Utils.settingsReady() && !Settings.PROFILE_MENU_LONG_PRESS.savedValue();
    }

    public static boolean on() {
        // False until settings are ready, so nothing is bound before then.
        return Utils.settingsReady() && Settings.PROFILE_MENU_LONG_PRESS.get();
    }

    public static void watch(Activity activity) {
        if (nothingToWatch()) {
            return;
        }
        Watch watch;
        synchronized (watched) {
            // One listener per activity, however often it resumes or the switch is applied.
            if (watched.containsKey(activity)) {
                return;
            }
            watch = new Watch(activity);
            watched.put(activity, watch);
        }
        // The entry is put under the lock before the listener is added, so a second call returns
        // early.
        activity.getWindow().getDecorView().getViewTreeObserver()
                .addOnGlobalLayoutListener(watch);
    }

    /** finds this screen's menu button and binds the press to it, or releases all when switched off */
    public static void look(Activity activity) {
        try {
            if (!on()) {
                release();
                return;
            }
            View button = menuButton(activity.getWindow().getDecorView());
            if (button != null) {
                bind(button);
            }
        } catch (Throwable t) {
            Logger.printException(() -> "Profile menu long press: could not look at the profile", t);
        }
    }

    /**
     * the last visible button in the row of top bar buttons near the shown Create button,
     * if it is a clickable, enabled image, else null
     */
    public static View menuButton(View decor) {
        Context context = decor.getContext();
        int create = id(context, CREATE_BUTTON);
        int row = id(context, RIGHT_BUTTONS);
        // 0 means the name is not among the app's resources, so there is nothing to find.
        if (create == 0 || row == 0) {
            return null;
        }
        View anchor = rememberedCreate(decor, create);
        // No press is bound while the Create button is not shown.
        if (anchor == null || !anchor.isShown()) {
            return null;
        }
        ViewGroup buttons = null;
        // Each step climbs one parent and searches that parent's whole subtree, so the nearest
        // ancestor holding the row wins. After CLIMB steps without it, the result is null.
        for (int climbed = 0; climbed < CLIMB && buttons == null; climbed++) {
            ViewParent parent = anchor.getParent();
            // The top of the tree has a parent that is not a View, which ends the walk.
            if (!(parent instanceof View)) {
                return null;
            }
            anchor = (View) parent;
            View found = anchor.findViewById(row);
            if (found instanceof ViewGroup) {
                buttons = (ViewGroup) found;
            }
        }
        if (buttons == null || !buttons.isShown()) {
            return null;
        }
        // the last visible button in the row is the menu button
        for (int i = buttons.getChildCount() - 1; i >= 0; i--) {
            View candidate = buttons.getChildAt(i);
            // Invisible and gone buttons are passed over, so the last button the user can see
            // decides.
            if (candidate.getVisibility() != View.VISIBLE) {
                continue;
            }
            // anything else in the last place is left alone
            return candidate instanceof ImageView
                    && candidate.isClickable()
                    && candidate.isEnabled()
                    ? candidate
                    : null;
        }
        return null;
    }

    /** the Create button, the kept one while it is still on this screen, else found again */
    private static View rememberedCreate(View decor, int id) {
        // The kept view is reused only when it still has the id, is attached and sits in this
        // window's tree.
        View held = create == null ? null : create.get();
        if (held != null && held.getId() == id && held.isAttachedToWindow()
                && held.getRootView() == decor) {
            return held;
        }
        held = decor.findViewById(id); // one pass a screen, not one a look
        // A miss is kept as null, so the next look searches again.
        create = held == null ? null : new WeakReference<>(held);
        return held;
    }

    public static int id(Context context, String name) {
        synchronized (IDS) {
            Integer found = IDS.get(name);
            if (found == null) {
                // getIdentifier returns 0 when the name is not found.
                found = context.getResources().getIdentifier(name, "id", context.getPackageName());
                IDS.put(name, found);
            }
            return found;
        }
    }

    /** binds the press to this button, unless it is bound already or handles long presses itself */
    public static void bind(View button) {
        synchronized (bound) {
            // This is checked before isLongClickable, since a bound button is long clickable once
            // its listener is set.
            if (bound.containsKey(button)) {
                return;
            }
        }
        if (button.isLongClickable()) {
            // keeps a long press the app set itself
            return;
        }
        Press press = new Press();
        // Setting a long click listener also makes the button long clickable.
        button.setOnLongClickListener(press);
        synchronized (bound) {
            bound.put(button, press);
        }
    }

    public static void release() {
        List<View> held;
        synchronized (bound) {
            if (bound.isEmpty()) {
                return;
            }
            // The keys are copied and the map cleared under the lock, and the views are changed
            // outside it.
            held = new ArrayList<>(bound.keySet());
            bound.clear();
        }
        for (View button : held) {
            if (button == null) {
                continue;
            }
            button.setOnLongClickListener(null);
            // only buttons that were not long clickable were bound, so this puts them back
            button.setLongClickable(false);
        }
    }

    /** true while the switch is on and some button carries the press */
    public static boolean opensTelveRix() {
        if (!on()) {
            return false;
        }
        synchronized (bound) {
            // Weakly held buttons can go at any time, so this looks for a live key instead of
            // trusting the map's size.
            for (View button : bound.keySet()) {
                if (button != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /** whether this button carries the press right now */
    public static boolean carries(View button) {
        synchronized (bound) {
            return button != null && bound.containsKey(button);
        }
    }

    /** clears all kept state, so none of it survives between tests */
    public static void forgetForTests() {
        synchronized (bound) {
            bound.clear();
        }
        synchronized (watched) {
            watched.clear();
        }
        synchronized (IDS) {
            IDS.clear();
        }
        // create and resumed are reset so no view or activity kept from one test shows in the
        // next.
        create = null;
        resumed = null;
    }

    public static void idForTests(String name, int id) {
        synchronized (IDS) {
            IDS.put(name, id);
        }
    }

    public static void resumedForTests(Activity activity) {
        resumed = activity == null ? null : new WeakReference<>(activity);
    }
}
