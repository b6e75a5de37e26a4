package app.telverix.extension.instagram.stories;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.ResourceIdCache;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.ViewWatcher;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

/** Thicker Story Progress Bar: scales the height of the story progress bars.
 *
 * Each resumed activity joins ViewWatcher; on pre-draw it finds the bars by the
 * `reel_viewer_progress_bar` id under the activity's window and scales them.
 * Turning the setting off gives every stretched bar its original scale back. */
public final class StoryProgressBar {

    static final String BAR = "reel_viewer_progress_bar";
    static final String HOOK = "story progress bar";
    static final String COUNT_THICKENED = "story progress bars thickened";

    // Most views one walk visits.
    static final int MAX_VIEWS = 6000;

    // Set once the lifecycle callbacks are registered.
    private static volatile boolean registered;

    // The stretched bars with their original scale, so they can be restored.
    // Weak keys: a detached bar is not held here.
    private static final Map<View, Float> stretched = new WeakHashMap<>();

    // Only the first stretch is logged.
    private static volatile boolean logged;

    // The bar's id, resolved by name.
    private static final ResourceIdCache ids = new ResourceIdCache();

    /** The watched activities and their sessions. */
    private static final WeakHashMap<Activity, Session> sessions = new WeakHashMap<>();

    private StoryProgressBar() {}

    /** Registers the resume/pause callbacks that watch each activity while it runs. */
    public static void install(Context context) {
        try {
            // A context that is not an Application leaves the flag unset, so a later call with the
            // Application can still register.
            if (registered || !SettingsStatus.storyProgressBar()
                    || !(context instanceof Application)) {
                return;
            }
            // Set before registering, so a second call never registers twice. If registering
            // throws, the flag stays set and later calls do not retry.
            registered = true;
            ViewWatcher.onResumeAndPause((Application) context,
                    StoryProgressBar::watch, StoryProgressBar::unwatch);
        } catch (Throwable throwable) {
            HookStatus.threw("Thicker story progress bar", "story progress bar start", throwable);
        }
    }

    /** Whether the stretch should run: settings ready and the switch on. */
    public static boolean wanted() {
        return Utils.settingsReady() && Settings.THICKER_STORY_BAR.get();
    }

    /** Starts watching an activity, or restores every bar when the switch is off. */
    public static void watch(Activity activity) {
        try {
            // The stretched map is shared, so turning the switch off restores bars across every
            // activity, not just this one.
            if (!wanted()) {
                putBack();
                return;
            }
            Session session;
            // One session per activity, created under the map's lock. Attaching happens outside
            // the lock.
            synchronized (sessions) {
                session = sessions.get(activity);
                if (session == null) {
                    session = new Session(activity);
                    sessions.put(activity, session);
                }
            }
            session.attach();
        } catch (Throwable throwable) {
            HookStatus.threw("Thicker story progress bar", "story progress bar", throwable);
        }
    }

    /** Re-reads the switch for the given activity on the main thread. */
    public static void switchChanged(@Nullable Activity activity) {
        if (activity != null) {
            // Runs watch on the main thread because it touches views. A null activity is ignored.
            Utils.runOnMainThread(() -> watch(activity));
        }
    }

    /** Stops watching an activity. */
    public static void unwatch(Activity activity) {
        try {
            Session gone;
            synchronized (sessions) {
                gone = sessions.remove(activity);
            }
            if (gone != null) {
                gone.detach();
            }
        } catch (Throwable throwable) {
            HookStatus.threw("Thicker story progress bar", "story progress bar", throwable);
        }
    }

    /** Stretches the bar, remembering its true scale the first time. Returns
     * true when this was a new stretch. */
    private static boolean stretch(View bar, float scale) {
        Float original = stretched.get(bar);
        boolean fresh = (original == null);
        if (fresh) {
            // Remembered on the first stretch only, so a restore lands on the true scale.
            original = bar.getScaleY();
            stretched.put(bar, original);
        }
        // Scales the remembered original, not the current value, so repeated pre-draws do not
        // compound. Example: original 1.0 and scale 2.0 give 2.0 every time, not 4 and then 8.
        float wanted = original * scale;
        // Skips setScaleY when the value already matches, which it does on most pre-draws.
        if (bar.getScaleY() != wanted) {
            bar.setScaleY(wanted);
        }
        return fresh;
    }

    /** Gives every remembered bar its original scale back, then forgets them. */
    private static void putBack() {
        if (stretched.isEmpty()) {
            return;
        }
        // Works on a snapshot of the entries. Null keys are skipped.
        for (Map.Entry<View, Float> entry : new ArrayList<>(stretched.entrySet())) {
            View bar = entry.getKey();
            if (bar != null) {
                bar.setScaleY(entry.getValue());
            }
        }
        stretched.clear();
    }

    // ------------------------------------------------------------------
    // The per-activity pre-draw watcher

    /** One watched activity's member in ViewWatcher; reads the switch on every pre-draw. */
    public static final class Session implements ViewWatcher.Member {

        private final WeakReference<Activity> activity;

        public Session(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        public boolean listening() {
            Activity live = activity.get();
            return live != null && ViewWatcher.listening(live, this);
        }

        public void attach() {
            Activity live = activity.get();
            // The joined check keeps repeated resumes from adding the same session twice.
            if (live != null && !ViewWatcher.joined(live, this)) {
                HookStatus.invoked("Thicker story progress bar");
                ViewWatcher.join(live, this);
            }
        }

        public void detach() {
            Activity live = activity.get();
            if (live != null) {
                ViewWatcher.leave(live, this);
            }
        }

        @Override
        public boolean wanted() {
            return StoryProgressBar.wanted();
        }

        @Override
        public boolean preDraw(Activity activity, boolean firstTimeLaidOut) {
            try {
                // The switch is read on every pre-draw, so turning it off takes effect without
                // waiting for a resume.
                if (!wanted()) {
                    // Switched off: restore every bar and stop watching.
                    StoryProgressBar.putBack();
                    // Leaving the watcher is not final. The next resume with the switch on joins
                    // again through watch.
                    detach();
                    return false;
                }
                if (firstTimeLaidOut) {
                    int barId = StoryProgressBar.ids.resolve(activity.getResources(), activity.getPackageName(),
                            BAR, false);
                    // Id 0 means the name did not resolve. It is reported and no walk happens.
                    if (barId == 0) {
                        HookStatus.missingViewId("Thicker story progress bar", BAR);
                    } else {
                        HookStatus.recoveredViewId("Thicker story progress bar", BAR);
                        walk(activity.getWindow().getDecorView(), barId,
                                Settings.STORY_BAR_THICKNESS.get().scale, new int[]{MAX_VIEWS});
                    }
                }
            } catch (Throwable throwable) {
                HookStatus.threw("Thicker story progress bar", "story progress bar", throwable);
            }
            return false;
        }

        /** Stretches every bar under the view, visiting at most `budget[0]` views. */
        private void walk(View view, int idBar, float scale, int[] budget) {
            // Every visited view costs one unit. Once the budget is spent, the rest of the tree is
            // skipped and its bars stay unstretched.
            if (budget[0]-- <= 0) {
                return;
            }
            if (view.getId() == idBar) {
                if (StoryProgressBar.stretch(view, scale)) {
                    HookStatus.counted("Thicker story progress bar", COUNT_THICKENED);
                    if (!logged) {
                        logged = true;
                        Logger.printDebug(() -> "Thicker story progress bar: stretched a story's progress bar");
                    }
                }
                // Does not descend into a bar's children.
                return;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    walk(group.getChildAt(i), idBar, scale, budget);
                }
            }
        }
    }

    // ------------------------------------------------------------------
    // Test hooks

    public static int stretchedForTests() {
        return stretched.size();
    }

    /** Whether this activity's session is in the watcher's pre-draw chain right now. */
    public static boolean listeningForTests(Activity activity) {
        synchronized (sessions) {
            Session session = sessions.get(activity);
            return session != null && session.listening();
        }
    }

    /** Plants the bar's id in the cache. */
    public static void idForTests(Context context, int id) {
        ids.putForTests(context.getPackageName(), BAR, id);
    }

    /** Reset between cases - also re-arms the first-stretch log latch. */
    public static void resetForTests() {
        ids.clear();
        synchronized (sessions) {
            // Detaches a snapshot of the sessions before the map is cleared.
            for (Session session : new ArrayList<>(sessions.values())) {
                session.detach();
            }
            sessions.clear();
        }
        stretched.clear();
        logged = false;
    }
}
