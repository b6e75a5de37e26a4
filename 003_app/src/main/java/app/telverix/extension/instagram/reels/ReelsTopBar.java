package app.telverix.extension.instagram.reels;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.BooleanSetting;
import app.telverix.extension.shared.settings.TelverixPause;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Telverix Reels: hides the action bar Instagram draws over the Reels tab viewer,
 * and its Create, Your algorithm and Friends tab buttons.
 *
 * <p>Each activity's window is watched while any of these settings is on. A look
 * walks the decor view for the bar, by its class ({@link #BAR_CLASS}) or its id
 * ({@link #BAR_ID}), and tells the Reels tab apart from other viewers by the
 * viewer's source enum ({@link #viewerOf}). Hidden views are kept hidden on every
 * draw and put back when their setting is turned off again.
 */
public final class ReelsTopBar {

    /** The bar's class name. */
    static final String BAR_CLASS =
        "instagram.features.clips.viewer.actionbar.ClipsViewerActionBar";

    /** The resource id name the bar may carry when its class does not match. */
    static final String BAR_ID = "clips_viewer_action_bar";

    /** The enum type that names where a clips viewer was opened from. */
    static final String SOURCE_CLASS = "com.dalnera.clips.intf.ClipsViewerSource";

    /** Viewer sources that count as the Reels tab. */
    static final Set<String> REELS_TAB = Collections.unmodifiableSet(new HashSet<>(
        Arrays.asList("CLIPS_TAB", "CLIPS_TAB_HOMECOMING")));

    /** The enum name the Create button carries as its tag. */
    static final String CREATE_KIND = "CAMERA";

    /** The "Your algorithm" entry point in the bar, named only by its class. */
    static final String YOUR_ALGORITHM_CLASS =
        "instagram.features.clips.viewer.feature.actionbar.feature.youralgo.ui.YourAlgoEntryPointView";

    /** Least time between two looks, in milliseconds. */
    static final long LOOK_MS = 100L;

    /** Most views walked inside one bar. */
    static final int MAX_BAR_VIEWS = 200;

    /** Most views walked in one window per look. */
    static final int MAX_VIEWS = 4000;

    /** Looks a bar with an unknown viewer is waited on before being given up on. */
    static final int UNKNOWN_TRIES = 20;

    /** Counters for the whole bar. */
    static final String COUNT_HID = "Reels tab top bar hidden";
    static final String COUNT_HID_AGAIN = "Reels tab top bar hidden again after Instagram showed it";
    static final String COUNT_PUT_BACK = "Reels tab top bar put back";

    /** Counters for the buttons in the bar. */
    static final String COUNT_CREATE_HID = "Reels top bar Create button hidden";
    static final String COUNT_BUTTON_HID_AGAIN =
        "Reels top bar button hidden again after Instagram showed it";
    static final String COUNT_BUTTON_PUT_BACK = "Reels top bar button put back";
    static final String COUNT_YOUR_ALGORITHM_HID = "Reels top bar Your algorithm button hidden";

    /** Counters for the Friends tab. */
    static final String COUNT_FRIENDS_SEEN = "Reels Friends tab built";
    static final String COUNT_FRIENDS_HID = "Reels Friends tab hidden";

    /** Resolved resource ids, by name. */
    private static final HashMap<String, Integer> IDS = new HashMap<>();

    /** One session per activity, held weakly so a torn-down activity is not kept alive. */
    private static final WeakHashMap<Activity, Session> sessions = new WeakHashMap<>();

    /** Viewer sources already logged by {@link #viewerOf}, so each is logged once. */
    private static final Set<String> LOGGED = Collections.synchronizedSet(new HashSet<>());

    /** Field chains leading to a viewer source, cached per class. */
    private static final WeakHashMap<Class<?>, Field[][]> SOURCE_FIELDS = new WeakHashMap<>();

    /** The views built as the Reels Friends tab, held weakly. */
    private static final Set<View> FRIENDS_TABS =
        Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ReelsTopBar() {
    }

    /** Remembers a view that was built as the Friends tab. */
    public static void friendsTab(View pill) {
        if (pill == null) {
            return;
        }
        try {
            // Remembered before FriendLanePicks.watch, so the tab is known even if that call
            // throws.
            FRIENDS_TABS.add(pill);
            FriendLanePicks.watch(pill);
            HookStatus.counted("Clean up Reels", COUNT_FRIENDS_SEEN);
        } catch (Throwable t) {
            HookStatus.threw("Clean up Reels", "Friends tab", t);
        }
    }

    /** Whether the Friends tab should be shown for this viewer source anyway. */
    public static boolean friendsTabAnyway(Object tray) {
        try {
            // Both the show and the hide setting are read, so a Friends tab set to be hidden is
            // never shown anyway. Any failure answers false.
            return Utils.settingsReady()
                && !TelverixPause.isPaused()
                && Settings.SHOW_REELS_FRIENDS_TAB.get()
                && !Settings.HIDE_REELS_FRIENDS_TAB.get()
                && tray instanceof Enum
                && REELS_TAB.contains(((Enum<?>) tray).name());
        } catch (Throwable t) {
            HookStatus.threw("Clean up Reels", "Friends tab anyway", t);
            return false;
        }
    }

    /** Whether this view was built as the Friends tab. */
    public static boolean isFriendsTab(View view) {
        return FRIENDS_TABS.contains(view);
    }

    private static volatile boolean registered;

    /** Registers the activity watcher once, if Reels decluttering is on. */
    public static void install(Context context) {
        try {
            // registered is set only after both checks pass, so a later call can still register
            // once reelDeclutter is on.
            if (registered || !(context instanceof Application)) {
                return;
            }
            if (!SettingsStatus.reelDeclutter()) {
                return;
            }
            registered = true;
            ((Application) context).registerActivityLifecycleCallbacks(new Watcher());
        } catch (Throwable t) {
            HookStatus.threw("Clean up Reels", "top bar start", t);
        }
    }

    /** Whether any of the Reels top bar settings wants something hidden. */
    public static boolean wanted() {
        return Utils.settingsReady() && !TelverixPause.isPaused() &&
            (Settings.HIDE_REELS_TOP_BAR.get() ||
                Settings.HIDE_REELS_CREATE_BUTTON.get() ||
                Settings.HIDE_REELS_YOUR_ALGORITHM.get() ||
                Settings.HIDE_REELS_FRIENDS_TAB.get());
    }

    /** Whether the view is the Create button, judged by the enum it carries as its tag. */
    public static boolean isCreateButton(View view) {
        Object tag = view.getTag();
        // A null or non-enum tag never matches.
        return tag instanceof Enum && CREATE_KIND.equals(((Enum<?>) tag).name());
    }

    /** Whether the view is the "Your algorithm" entry point, by its class. */
    public static boolean isYourAlgorithmButton(View view) {
        return YOUR_ALGORITHM_CLASS.equals(view.getClass().getName());
    }

    /** The resource id [name] resolves to in this APK, or 0 if it does not. */
    public static int id(Context context, String name) {
        // A name that does not resolve caches 0 as well, so getIdentifier is not asked again. The
        // package of the first context asked is the one kept.
        synchronized (IDS) {
            Integer found = IDS.get(name);
            if (found == null) {
                found = context.getResources().getIdentifier(name, "id", context.getPackageName());
                IDS.put(name, found);
            }
            return found;
        }
    }

    /** For tests: sets what a resource id name resolves to. */
    public static void idForTests(String name, int value) {
        synchronized (IDS) {
            IDS.put(name, value);
        }
    }

    /** Whether the view is the top bar itself, by its class. */
    public static boolean isBarClass(View view) {
        return BAR_CLASS.equals(view.getClass().getName());
    }

    /** Where a viewer came from, as far as {@link #viewerOf} can tell. */
    public enum Viewer {
        /** The Reels tab, or its Homecoming variant. */
        REELS_TAB,

        /** Any other viewer. */
        ELSEWHERE,

        /** No viewer source found yet. */
        UNKNOWN
    }

    /**
     * Which viewer a bar belongs to, read off the source enum held in one of its
     * fields or one field below it.
     */
    public static Viewer viewerOf(View window) {
        boolean reelsTab = false;

        for (Field[] fields : sourceFieldsOf(window.getClass())) {
            Object source;
            try {
                source = fields[0].get(window);
                // A null first hop leaves source null, and the Enum check below skips it.
                if (source != null && fields.length > 1) {
                    source = fields[1].get(source);
                }
            } catch (IllegalAccessException | RuntimeException ignored) {
                continue;
            }
            if (!(source instanceof Enum)) {
                continue;
            }
            String name = ((Enum<?>) source).name();
            // Set.add is true only the first time a name is seen in this process.
            if (LOGGED.add(name)) {
                boolean hides = REELS_TAB.contains(name);
                Logger.printDebug(() -> "Reels top bar: "
                    + (hides ? "hides" : "keeps") + " the bar of a " + name + " viewer");
            }
            // Any chain holding a non-Reels source decides ELSEWHERE at once, even if another
            // chain held a Reels tab source. REELS_TAB needs every enum found to be a Reels tab
            // name.
            if (!REELS_TAB.contains(name)) {
                return Viewer.ELSEWHERE;
            }
            reelsTab = true;
        }
        // UNKNOWN means no chain yielded an enum: none was found, every read gave null, or every
        // read failed.
        return reelsTab ? Viewer.REELS_TAB : Viewer.UNKNOWN;
    }

    /**
     * The field chains that lead from a class to a viewer source: a field of the
     * class itself, or one field below it. Platform classes are not searched.
     */
    public static Field[][] sourceFieldsOf(Class<?> type) {
        // The lock is not held during the reflection. Two threads may both search one class, and
        // the later put wins with the same chains.
        synchronized (SOURCE_FIELDS) {
            Field[][] known = SOURCE_FIELDS.get(type);
            if (known != null) {
                return known;
            }
        }
        List<Field[]> found = new ArrayList<>();
        // Stops at the first platform superclass, so Object and the Android view classes are never
        // searched.
        for (Class<?> level = type; level != null && !isPlatform(level);
             level = level.getSuperclass()) {
            for (Field field : level.getDeclaredFields()) {
                try {
                    if (Modifier.isStatic(field.getModifiers())
                        || field.getType().isPrimitive()) {
                        continue;
                    }
                    if (isSource(field.getType())) {
                        field.setAccessible(true);
                        found.add(new Field[] {field});
                        continue;
                    }
                    // Only concrete, non-platform types are looked into, and only one level deep.
                    if (isPlatform(field.getType()) || field.getType().isArray()
                        || field.getType().isInterface()) {
                        continue;
                    }
                    // Only fields declared on the field's declared type are seen. Fields of its
                    // superclasses, or of a subclass held at run time, are not.
                    for (Field inner : field.getType().getDeclaredFields()) {
                        if (Modifier.isStatic(inner.getModifiers()) || !isSource(inner.getType())) {
                            continue;
                        }
                        field.setAccessible(true);
                        inner.setAccessible(true);
                        found.add(new Field[] {field, inner});
                    }
                } catch (Throwable ignored) {
                    // A field that cannot be read is skipped.
                }
            }
        }
        // An empty result is cached too, so a class with no chains is not searched again, and
        // viewerOf reports UNKNOWN for it.
        Field[][] chains = found.toArray(new Field[0][]);
        synchronized (SOURCE_FIELDS) {
            SOURCE_FIELDS.put(type, chains);
        }
        return chains;
    }

    /** Whether the type is the viewer source enum. */
    private static boolean isSource(Class<?> type) {
        return SOURCE_CLASS.equals(type.getName());
    }

    /** Whether the type belongs to the platform or a library rather than Instagram. */
    private static boolean isPlatform(Class<?> type) {
        String name = type.getName();
        return name.startsWith("android.") || name.startsWith("java.")
            || name.startsWith("javax.") || name.startsWith("androidx.")
            || name.startsWith("kotlin.");
    }

    /** The session for the activity, if {@link #track} has created one. */
    @Nullable
    public static Session sessionFor(Activity activity) {
        return sessions.get(activity);
    }

    /**
     * Starts watching the activity, or puts everything back when settings are not
     * ready, Telverix is paused or the activity has no window.
     */
    public static void track(Activity activity) {
        try {
            Session session = sessions.get(activity);

            if (!Utils.settingsReady() || TelverixPause.isPaused()
                || activity.getWindow() == null) {
                // When settings are not ready or Telverix is paused, this puts back what the
                // session hid. No session is created in that state.
                if (session != null) {
                    session.restore();
                }
                return;
            }

            if (session == null) {
                session = new Session(activity);
                sessions.put(activity, session);
            }
            // Runs on every resume, so settings changed meanwhile are applied when the activity
            // comes back.
            session.start();
        } catch (Throwable t) {
            HookStatus.threw("Clean up Reels", "top bar watch", t);
        }
    }

    /** Stops watching the activity while it is paused. */
    public static void release(Activity activity) {
        try {
            Session session = sessions.get(activity);
            if (session != null) {
                session.stop();
            }
        } catch (Throwable t) {
            HookStatus.threw("Clean up Reels", "top bar release", t);
        }
    }

    /** Drops the activity's session once it is destroyed. */
    public static void forget(Activity activity) {
        try {
            // Removed before stopping. Hidden views are not put back here.
            Session session = sessions.remove(activity);
            if (session != null) {
                session.stop();
            }
        } catch (Throwable t) {
            HookStatus.threw("Clean up Reels", "top bar release", t);
        }
    }

    public static final class Watcher implements Application.ActivityLifecycleCallbacks {

        private Watcher() {
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle saved) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            track(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            release(activity);
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity,
                                                @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            forget(activity);
        }
    }

    /**
     * Hides the bar and its buttons wherever they turn up in one activity's window,
     * looking again after layout changes and keeping hidden views hidden on every draw.
     */
    public static final class Session
        implements ViewTreeObserver.OnPreDrawListener, ViewTreeObserver.OnGlobalLayoutListener,
                   ViewTreeObserver.OnWindowFocusChangeListener {

        private final WeakReference<Activity> activity;

        /** Runs delayed looks on the main thread. */
        private final Handler handler = new Handler(Looper.getMainLooper());

        /**
         * A single Runnable instance, so removeCallbacks in unwatch can cancel the look that
         * postDelayed queued.
         */
        private final Runnable look = this::lookNow;

        /** The views this session hid and is responsible for putting back. */
        private final List<Held> hidden = new ArrayList<>();

        /** Looks left for bars whose viewer is not known yet. */
        private final WeakHashMap<View, Integer> unknown = new WeakHashMap<>();

        /** Whether the pre-draw and layout listeners are registered. */
        private boolean watching;

        /** Whether a delayed look is posted. */
        private boolean queued;

        /** Whether the focus listener is registered. */
        private boolean started;

        public Session(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        /** The live observer of the activity's decor view, or null. */
        @Nullable
        private ViewTreeObserver observer() {
            Activity context = activity.get();
            if (context == null || context.getWindow() == null) {
                return null;
            }
            ViewTreeObserver observer = context.getWindow().getDecorView().getViewTreeObserver();
            return observer.isAlive() ? observer : null;
        }

        public boolean isWatching() {
            return watching;
        }

        public boolean lookQueued() {
            return queued;
        }

        /** How many hidden views are still alive. */
        public int hiddenCount() {
            int alive = 0;
            for (Held held : hidden) {
                if (held.view.get() != null) {
                    alive++;
                }
            }
            return alive;
        }

        public void start() {
            if (!started) {
                ViewTreeObserver observer = observer();
                if (observer == null) {
                    return;
                }
                observer.addOnWindowFocusChangeListener(this);
                started = true;
            }
            refresh();
        }

        /**
         * Hidden views stay hidden and held, and only restore puts them back. After a pause, the
         * next resume picks up where this left off.
         */
        public void stop() {
            unwatch();

            ViewTreeObserver observer = observer();
            if (observer != null) {
                observer.removeOnWindowFocusChangeListener(this);
            }

            // Cleared so that the next start adds the focus listener again.
            started = false;
        }

        /** Stops watching and puts back everything hidden. */
        public void restore() {
            stop();
            putBack();
        }

        /** Watches and looks while anything is wanted; otherwise puts everything back. */
        public void refresh() {
            // Nothing runs until start has registered the focus listener. start skips that while
            // the decor view has no live observer.
            if (!started) {
                return;
            }

            // watch comes first so that lookNow, which returns early when not watching, can
            // search. keepHidden puts back views whose setting was turned off before the look.
            if (wanted()) {
                watch();
                keepHidden();
                dirty = true;
                // This look ignores the LOOK_MS spacing.
                lookNow();
            } else {
                unwatch();
                putBack();
            }
        }

        private void watch() {
            if (watching) {
                return;
            }
            ViewTreeObserver observer = observer();
            if (observer != null) {
                observer.addOnPreDrawListener(this);
                observer.addOnGlobalLayoutListener(this);
                watching = true;
            }
        }

        /** Whether the view tree changed since the last look. */
        private boolean dirty;

        /** The uptime of the last look. */
        private long lastLook = Long.MIN_VALUE / 2;

        public void lookNow() {
            queued = false;
            // Cleared before the search, so a waitFor during this look can set it again and ask
            // for the next one. All three fields reset even when the look returns early.
            dirty = false;
            lastLook = SystemClock.uptimeMillis();
            if (!watching) {
                return;
            }
            try {
                Activity context = activity.get();
                if (context == null || context.getWindow() == null || !wanted()) {
                    return;
                }
                // Counts only the looks that reached the search.
                looks++;
                search(context.getWindow().getDecorView());
            } catch (Throwable t) {
                HookStatus.threw("Clean up Reels", "top bar search", t);
            }
        }

        /** Walks the window breadth first for the Friends tab and the bar. */
        private void search(View window) {
            int barId = id(window.getContext(), BAR_ID);
            boolean hideBar = Settings.HIDE_REELS_TOP_BAR.get();

            boolean hideFriends = Settings.HIDE_REELS_FRIENDS_TAB.get();

            ArrayDeque<View> pending = new ArrayDeque<>();
            pending.add(window);
            // Every polled view counts toward MAX_VIEWS, the skipped GONE ones too. Views past the
            // cap are not reached in this look.
            for (int checked = 0; !pending.isEmpty() && checked < MAX_VIEWS; checked++) {
                View view = pending.poll();

                // The subtree of a GONE view is skipped, including views hidden here with GONE.
                // The INVISIBLE bar is still visited.
                if (view.getVisibility() == View.GONE) {
                    continue;
                }

                // Checked before the bar, so the walk never goes into a Friends tab.
                if (hideFriends && isFriendsTab(view)) {
                    // Only a VISIBLE view is taken over. One that Instagram hid itself is neither
                    // hidden nor held, so putBack never shows it.
                    if (view.getVisibility() == View.VISIBLE) {
                        hide(view, Settings.HIDE_REELS_FRIENDS_TAB, View.GONE, COUNT_FRIENDS_HID);
                    }
                    continue;
                }

                boolean isBar = isBarClass(view);
                // A 0 id means BAR_ID did not resolve in this APK, which leaves the class as the
                // only match.
                if (isBar || barId != 0 && view.getId() == barId) {
                    Viewer viewer = viewerOf(view);
                    if (viewer == Viewer.REELS_TAB && hideBar) {
                        if (view.getVisibility() == View.VISIBLE) {
                            // Only the bar is hidden INVISIBLE, which keeps its space in the
                            // layout. Held.bar relies on this, since every button and the Friends
                            // tab use GONE.
                            hide(view, Settings.HIDE_REELS_TOP_BAR, View.INVISIBLE, COUNT_HID);
                        }
                        // The children of a hidden bar are not walked, so its buttons are not
                        // hidden on their own.
                        continue;
                    }
                    // A bar matched only by id needs a known viewer before its buttons are
                    // touched.
                    if (isBar || viewer != Viewer.UNKNOWN) {
                        hideButtons(view);
                    }
                    if (viewer == Viewer.UNKNOWN && isBar && hideBar) {
                        // The viewer may not be known yet; look again later.
                        waitFor(view);
                    }
                    // An id-only match with an unknown viewer is walked into like any other view,
                    // so a bar class nested inside it can still be found.
                    if (isBar || viewer != Viewer.UNKNOWN) {
                        continue;
                    }
                }

                if (view instanceof ViewGroup) {
                    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                        pending.add(((ViewGroup) view).getChildAt(i));
                    }
                }
            }
        }

        /** Counts down the looks left for a bar whose viewer is unknown, asking for another while any remain. */
        private void waitFor(View bar) {
            // A bar first seen starts at UNKNOWN_TRIES, and each later look that finds it still
            // unknown takes one off. With 20, it asks for 20 more looks, which LOOK_MS spaces at
            // least 2 seconds apart in total. The entry is kept at 0 or below, so a bar that never
            // resolves is not waited on again until putBack clears it.
            Integer tries = unknown.get(bar);
            if (tries == null) {
                tries = UNKNOWN_TRIES;
            } else {
                tries = tries - 1;
            }
            unknown.put(bar, tries);
            // Only marks the tree as changed; the next draw turns this into a look.
            if (tries > 0) {
                dirty = true;
            }
        }

        /** Hides the wanted buttons inside a bar. */
        private void hideButtons(View bar) {
            boolean hideCreate = Settings.HIDE_REELS_CREATE_BUTTON.get();

            boolean hideAlgorithm = Settings.HIDE_REELS_YOUR_ALGORITHM.get();

            boolean hideFriends = Settings.HIDE_REELS_FRIENDS_TAB.get();
            // With none of these on, the bar is not walked at all.
            if (!(hideCreate || hideAlgorithm || hideFriends)) {
                return;
            }
            if (!(bar instanceof ViewGroup)) {
                return;
            }

            ArrayDeque<View> pending = new ArrayDeque<>();
            for (int i = 0; i < ((ViewGroup) bar).getChildCount(); i++) {
                pending.add(((ViewGroup) bar).getChildAt(i));
            }
            // The bar itself is not counted; only its descendants are, up to MAX_BAR_VIEWS.
            for (int checked = 0; !pending.isEmpty() && checked < MAX_BAR_VIEWS; checked++) {
                View view;
                {
                    view = pending.poll();
                    if (view.getVisibility() == View.GONE) {
                        continue;
                    }
                    boolean visible = view.getVisibility() == View.VISIBLE;

                    // Checked in this order, so a view matching several checks is hidden under the
                    // first matching setting. The children of a matched view are not walked.
                    if (hideCreate && isCreateButton(view)) {
                        if (visible) {
                            hide(view, Settings.HIDE_REELS_CREATE_BUTTON, View.GONE, COUNT_CREATE_HID);
                        }
                        continue;
                    }
                    if (hideAlgorithm && isYourAlgorithmButton(view)) {
                        if (visible) {
                            hide(view, Settings.HIDE_REELS_YOUR_ALGORITHM, View.GONE, COUNT_YOUR_ALGORITHM_HID);
                        }
                        continue;
                    }
                    if (hideFriends && isFriendsTab(view)) {
                        if (visible) {
                            hide(view, Settings.HIDE_REELS_FRIENDS_TAB, View.GONE, COUNT_FRIENDS_HID);
                        }
                        continue;
                    }
                }
                if (!(view instanceof ViewGroup)) {
                    continue;
                }
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    pending.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }

        private void hide(View view, BooleanSetting setting, int gone, String hidCounter) {
            // Once a bar is hidden, it is no longer waited on.
            unknown.remove(view);
            view.setVisibility(gone);
            // Hiding an already held view again adds no second entry and no second count.
            for (Held held : hidden) {
                if (held.view.get() == view) {
                    return;
                }
            }
            hidden.add(new Held(view, setting, gone));
            HookStatus.invoked("Clean up Reels");
            HookStatus.counted("Clean up Reels", hidCounter);
        }

        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            // Losing focus does nothing. Regaining it re-reads the settings through refresh.
            if (!hasFocus) {
                return;
            }
            try {
                refresh();
            } catch (Throwable t) {
                HookStatus.threw("Clean up Reels", "top bar check", t);
            }
        }

        /** The looks that walked a view tree. */
        int looks;

        @Override
        public void onGlobalLayout() {
            dirty = true;
        }

        @Override
        public boolean onPreDraw() {
            try {
                if (!watching) {
                    return true;
                }
                // Turning every setting off is noticed on the next draw.
                if (!wanted()) {
                    unwatch();
                    putBack();
                    return true;
                }

                // Runs on every draw, before any look, so a view Instagram shows again is hidden
                // before that frame is drawn.
                keepHidden();

                if (dirty && !queued) {
                    // At most one look per LOOK_MS; a later one is posted instead.
                    long waited = SystemClock.uptimeMillis() - lastLook;
                    if (waited >= LOOK_MS) {
                        lookNow();
                    } else {
                        queued = true;
                        handler.postDelayed(look, LOOK_MS - waited);
                    }
                }
            } catch (Throwable t) {
                HookStatus.threw("Clean up Reels", "top bar check", t);
            }
            // Always true, so drawing is never cancelled.
            return true;
        }

        /**
         * Hides again any held view Instagram made visible, and puts back the ones
         * whose setting was turned off.
         */
        private void keepHidden() {
            // Walks backwards so that remove(i) does not skip the next entry.
            for (int i = hidden.size() - 1; i >= 0; i--) {
                Held held = hidden.get(i);
                View view = held.view.get();
                if (view == null) {
                    hidden.remove(i);
                    continue;
                }
                // A setting turned off puts back only its own views; the others stay held.
                if (!held.setting.get()) {
                    held.putBack(view);
                    hidden.remove(i);
                    continue;
                }
                // Only VISIBLE is undone. A view Instagram set to GONE or INVISIBLE itself is left
                // that way and stays held.
                if (view.getVisibility() == View.VISIBLE) {
                    view.setVisibility(held.hiddenVisibility);
                    HookStatus.counted("Clean up Reels",
                        held.bar() ? COUNT_HID_AGAIN : COUNT_BUTTON_HID_AGAIN);
                }
            }
        }

        private void unwatch() {
            // Cancels a posted look even when the listeners are already removed.
            handler.removeCallbacks(look);
            queued = false;
            if (!watching) {
                return;
            }
            watching = false;
            ViewTreeObserver observer = observer();
            if (observer != null) {
                observer.removeOnPreDrawListener(this);
                observer.removeOnGlobalLayoutListener(this);
            }
        }

        /** Puts back whatever this is hiding. */
        private void putBack() {
            for (Held held : hidden) {
                View view = held.view.get();
                if (view != null) {
                    held.putBack(view);
                }
            }
            hidden.clear();
            unknown.clear();
        }
    }

    /** One view this process hid and is responsible for putting back, held weakly. */
    public static final class Held {

        /**
         * Held weakly, so a view that left the window can be collected; keepHidden then drops its
         * entry.
         */
        final WeakReference<View> view;
        final BooleanSetting setting;

        /** The visibility the view was hidden with. */
        final int hiddenVisibility;

        public Held(View view, BooleanSetting setting, int hiddenVisibility) {
            this.view = new WeakReference<>(view);
            this.setting = setting;
            this.hiddenVisibility = hiddenVisibility;
        }

        /** Whether this hid the whole bar rather than one of its buttons. */
        public boolean bar() {
            // This holds because only the bar is ever hidden with INVISIBLE.
            return hiddenVisibility == View.INVISIBLE;
        }

        /**
         * Makes the view visible again, only if it still has the visibility this gave
         * it; any other visibility Instagram has since set wins.
         */
        public void putBack(View view) {
            // Example: a view hidden GONE that Instagram later set to INVISIBLE stays INVISIBLE.
            if (view.getVisibility() != hiddenVisibility) {
                return;
            }
            view.setVisibility(View.VISIBLE);
            HookStatus.counted("Clean up Reels", bar() ? COUNT_PUT_BACK : COUNT_BUTTON_PUT_BACK);
        }
    }
}
