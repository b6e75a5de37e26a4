package app.telverix.extension.instagram.feed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.ResourceIdCache;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.ViewWatcher;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

/**
 * Keeps a set of views hidden whenever their container is on screen.
 *
 * <p>On each pass the window is walked and descendants of the chosen container
 * whose resource id is in the inner set are set to GONE. Views are NOT removed
 * from the hierarchy, so ids and layout identity stay intact.
 *
 * <p>Lifecycle: a member is attached to each resumed activity through
 * {@link ViewWatcher}, whose shared pre-draw observer drives the passes, and
 * leaves again when the activity pauses.
 */
final class ViewHider {

    /**
     * Max views touched per walk. Caps the cost on unusually large hierarchies.
     */
    static final int MAX_VIEWS = 6_000;

    private final String family;
    private final String hook;
    private final String counted;
    private final BooleanSupplier on;
    @Nullable
    private final String scope;
    private final String[] names;
    private String[] anywhere = new String[0];

    private final ResourceIdCache ids = new ResourceIdCache();
    /**
     * Weak keys let finished activities drop out. Each Session holds its activity only weakly,
     * because a value that strongly referenced its key would keep that entry alive.
     */
    private final WeakHashMap<Activity, Session> sessions = new WeakHashMap<>();
    private volatile boolean registered;

    /**
     * Builds a hider that hides {@code names} (inside {@code scope}) whenever
     * the setting is on.
     *
     * @param family key for every per-family diagnostic
     * @param hook   hook name for thrown-frame attribution
     * @param counted what this family reports hiding (counter suffix)
     * @param on     whether this row's setting is enabled (read per pass)
     * @param scope  resource name of the container subtree, or null for none
     * @param names  resource names of the scoped views to hide
     */
    public ViewHider(String family, String hook, String counted, BooleanSupplier on,
                     @Nullable String scope, String... names) {
        this.family = family;
        this.hook = hook;
        this.counted = counted;
        this.on = on;
        this.scope = scope;
        this.names = names;
    }

    /**
     * Adds ids that are hidden at any depth of the window.
     *
     * <p>The scoped {@code names} still hide only under {@code scope}; only the
     * ids in {@code anywhere} hide regardless of their container.
     *
     * @param ids resource names hidden whenever their id matches, at any depth
     * @return this, for chaining after the constructor
     */
    public ViewHider anywhere(String... ids) {
        // Replaces any earlier set rather than adding to it. The empty default keeps the search
        // loop valid when this is never called.
        this.anywhere = ids;
        return this;
    }

    /**
     * Registers the one-time Activity observer.
     *
     * @param context the Application (ignored otherwise)
     * @param ready   whether registration may happen now
     */
    public void install(Context context, boolean ready) {
        try {
            if (!ready || registered || !(context instanceof Application)) {
                return;
            }
            // The flag is set before registering, so repeated calls register at most once. If
            // registration throws, it is not retried.
            registered = true;
            ViewWatcher.onResumeAndPause((Application) context, this::watch, this::unwatch);
        } catch (Throwable t) {
            HookStatus.threw(family, hook + " start", t);
        }
    }

    /**
     * True only when the feature is on and settings are ready.
     *
     * @return whether the per-frame pass should hide anything
     */
    public boolean wanted() {
        return Utils.settingsReady() && on.getAsBoolean();
    }

    /**
     * Attaches the hider to a resumed activity's window.
     *
     * @param activity the resumed activity
     */
    public void watch(Activity activity) {
        try {
            if (!wanted()) {
                return;
            }
            Session session;
            // Get-or-create happens under the lock so concurrent calls share one session per
            // activity. Attach runs after the lock is released.
            synchronized (sessions) {
                session = sessions.get(activity);
                if (session == null) {
                    session = new Session(activity);
                    sessions.put(activity, session);
                }
            }
            session.attach();
        } catch (Throwable t) {
            HookStatus.threw(family, hook, t);
        }
    }

    /**
     * Rearms the given activity after the setting changes.
     *
     * @param activity the activity to rearm, or null for none
     */
    public void switchChanged(@Nullable Activity activity) {
        if (activity == null) {
            return;
        }
        // Runs watch on the main thread, where attach joins the activity to the view watcher. When
        // the setting is off, watch returns at once, and the next pass detaches the session.
        Utils.runOnMainThread(() -> watch(activity));
    }

    /**
     * Detaches from a pausing activity and drops its session.
     *
     * @param activity the pausing activity
     */
    public void unwatch(Activity activity) {
        try {
            Session session;
            synchronized (sessions) {
                // The session is removed under the lock and detached outside it.
                session = sessions.remove(activity);
            }
            if (session != null) {
                session.detach();
            }
        } catch (Throwable t) {
            HookStatus.threw(family, hook, t);
        }
    }

    /** Test seam: stores one id-name with its resource id. */
    public void idForTests(Context context, String name, int id) {
        ids.putForTests(context.getPackageName(), name, id);
    }

    /** Test seam: clears lookup and session state. */
    public void resetForTests() {
        ids.clear();
        synchronized (sessions) {
            for (Session session : new ArrayList<>(sessions.values())) {
                session.detach(); // before clearing so every ViewWatcher member leaves
            }
            sessions.clear();
        }
    }

    /** Test seam: counts tracked activities. */
    public int sessionsForTests() {
        synchronized (sessions) {
            return sessions.size();
        }
    }

    /** Test seam: whether an activity's session is listening for passes. */
    public boolean listeningForTests(Activity activity) {
        synchronized (sessions) {
            Session session = sessions.get(activity);
            return session != null && session.listening();
        }
    }

    private int id(Activity activity, String name) {
        return ids.resolve(activity.getResources(), activity.getPackageName(), name, false);
    }

    /**
     * Holds the hidden views for one activity and hides scoped ones on the walk.
     */
    public final class Session implements ViewWatcher.Member {

        private final WeakReference<Activity> activity;
        private final List<WeakReference<View>> hidden = new ArrayList<>();

        /**
         * Creates a session bound to the activity it belongs to.
         *
         * @param activity the activity to watch
         */
        public Session(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        /** True while this session is listening for passes on its activity. */
        public boolean listening() {
            Activity resolved = activity.get();
            return resolved != null && ViewWatcher.listening(resolved, this);
        }

        /** Joins this session to its activity for pass delivery. */
        public void attach() {
            Activity resolved = activity.get();
            // Returns early when already joined, so repeated watch calls do not join twice or
            // count another invocation.
            if (resolved == null || ViewWatcher.joined(resolved, this)) {
                return;
            }
            HookStatus.invoked(family);
            ViewWatcher.join(resolved, this);
        }

        /** Leaves pass delivery and drops the hidden-view list. */
        public void detach() {
            Activity resolved = activity.get();
            if (resolved != null) {
                ViewWatcher.leave(resolved, this);
            }
            // Tracked views are dropped even when the activity has already been collected.
            hidden.clear();
        }

        @Override
        public boolean wanted() {
            return ViewHider.this.wanted();
        }

        @Override
        public boolean preDraw(Activity foreground, boolean firstTimeLaidOut) {
            try {
                // Detaching clears the tracked list, so views already hidden stay GONE but are no
                // longer re-hidden.
                if (!wanted()) { // setting disabled: release and stop listening
                    detach();
                    return false;
                }
                boolean changed = false;
                // Re-hide views that were shown again (e.g. by recycling).
                Iterator<WeakReference<View>> it = hidden.iterator();
                while (it.hasNext()) {
                    View view = it.next().get();
                    if (view == null) {
                        it.remove();
                        continue;
                    }
                    if (view.getVisibility() != View.GONE) {
                        view.setVisibility(View.GONE);
                        changed = true;
                    }
                }
                // The full window walk runs only after a layout. Other passes only re-apply GONE
                // to views already tracked.
                if (firstTimeLaidOut) {
                    changed |= search(foreground);
                }
                return changed;
            } catch (Throwable t) {
                HookStatus.threw(family, hook, t);
                return false;
            }
        }

        private boolean search(Activity foreground) {
            Set<Integer> hiddenIds = new HashSet<>();
            // Ids are resolved on every search. A result of 0 means unresolved and is reported
            // each time, so a later successful lookup is reported as recovered.
            for (String name : names) {
                int hideId = id(foreground, name);
                if (hideId == 0) {
                    HookStatus.missingViewId(family, name);
                } else {
                    HookStatus.recoveredViewId(family, name);
                    hiddenIds.add(hideId);
                }
            }
            Set<Integer> anywhereIds = new HashSet<>();
            for (String name : anywhere) {
                int anywhereId = id(foreground, name);
                if (anywhereId == 0) {
                    HookStatus.missingViewId(family, name);
                } else {
                    HookStatus.recoveredViewId(family, name);
                    anywhereIds.add(anywhereId);
                }
            }
            int scopeId = 0;
            if (scope != null) {
                scopeId = id(foreground, scope);
                // An unresolved scope ends the pass before the walk, so the anywhere ids are not
                // hidden on this pass either.
                if (scopeId == 0) { // scope not resolvable; hide nothing
                    HookStatus.missingViewId(family, scope);
                    return false;
                }
                HookStatus.recoveredViewId(family, scope);
            }
            // Nothing to match: skips the walk.
            if (hiddenIds.isEmpty() && anywhereIds.isEmpty()) { // nothing resolvable yet
                return false;
            }
            // Start inside the subtree only when there is no scope to find first.
            return walk(foreground.getWindow().getDecorView(), scope == null, scopeId, hiddenIds, anywhereIds,
                    new int[]{MAX_VIEWS});
        }

        private boolean walk(View view, boolean insideScope, int scopeId,
                             Set<Integer> hiddenIds, Set<Integer> anywhereIds, int[] budget) {
            // The budget is a one-element array so every recursive call decrements the same
            // counter. With 6,000, at most 6,000 views are examined, and once it runs out each
            // remaining call returns at once without hiding.
            if (budget[0]-- <= 0) {
                return false;
            }
            // Inside is local, so only descendants of the scope container inherit it, not its
            // later siblings. Without a scope the walk starts already inside, so scoped names hide
            // at any depth.
            boolean inside = insideScope;
            boolean hid = false;
            int viewId = view.getId();
            if (viewId != View.NO_ID) {
                if (viewId == scopeId) {
                    inside = true;
                }
                // Hide only the named views under the container, or anything the
                // anywhere-set names at any depth.
                if ((inside && hiddenIds.contains(viewId)) || anywhereIds.contains(viewId)) {
                    // ViewStubs are skipped; only actual hides are counted.
                    if (!(view instanceof ViewStub) && view.getVisibility() != View.GONE) {
                        // Views are tracked only when this pass turns them GONE. The re-hide loop
                        // in preDraw runs first, so tracked views are already GONE here and never
                        // added twice.
                        hidden.add(new WeakReference<>(view));
                        view.setVisibility(View.GONE);
                        hid = true;
                        HookStatus.counted(family, counted);
                    }
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    hid |= walk(group.getChildAt(i), inside, scopeId, hiddenIds, anywhereIds, budget);
                }
            }
            return hid;
        }
    }
}
