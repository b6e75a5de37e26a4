/*
 * Hides list rows whose Bloks container text mentions Muse, and shows them again once it no longer
 * does. After install registers a lifecycle watcher, each resumed activity gets one global-layout
 * listener on its decor view, and that listener runs look at most about once per LOOK_EVERY_MS.
 * look gathers the Bloks containers, reads their text from views and accessibility node providers,
 * and folds the row of each one that mentions Muse. The static folded map is shared by every
 * window and keeps each hidden view's earlier visibility and height, so look can undo the fold in
 * its own window.
 */
package app.telverix.extension.instagram.metaai;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.misc.ProfileSaved;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Folds away Bloks cards that mention Muse.
 *
 * <p>Bloks text that is not on a TextView is read through the accessibility tree. The view
 * that gets folded is the row of {@code android.R.id.list} holding the Bloks container, and
 * it is put back once it no longer mentions Muse.
 */
@SuppressWarnings("unused")
public final class MuseCard {
    private MuseCard() { }

    /** Resource id name of the Bloks container. */
    static final String BLOKS = "bloks_container";

    /**
     * Minimum time between looks: a look walks the whole tree, so it does not run on every
     * {@code onGlobalLayout}.
     */
    static final long LOOK_EVERY_MS = 600;

    /**
     * The state a view had before fold changed it, kept so restore can put it back exactly.
     */
    public static final class Folded {
        final int visibility;
        final int height;

        public Folded(int visibility, @Nullable ViewGroup.LayoutParams params) {
            this.visibility = visibility;
            // Integer.MIN_VALUE means there were no layout params; real heights such as
            // MATCH_PARENT (-1) or WRAP_CONTENT (-2) are negative too but are still kept and
            // restored.
            this.height = params == null ? Integer.MIN_VALUE : params.height;
        }

        public void restore(View target) {
            target.setVisibility(visibility);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            // Layout params are only set again when a height was recorded and it differs, since
            // setLayoutParams asks for a new layout, which fires onGlobalLayout again.
            if (params != null && height != Integer.MIN_VALUE
                    && params.height != height) {
                params.height = height;
                target.setLayoutParams(params);
            }
        }
    }

    /**
     * Weak keys let a detached row be collected while it is still folded; look then sees a null
     * key and skips it.
     */
    static final WeakHashMap<View, Folded> folded = new WeakHashMap<>();
    /**
     * Activities that already have a layout listener, so watch adds it only once per activity.
     */
    private static final WeakHashMap<Activity, Boolean> watched = new WeakHashMap<>();

    private static boolean registered;

    /**
     * Registers an activity lifecycle watcher once, when Meta AI hiding is enabled.
     */
    public static void install(Context context) {
        try {
            if (registered || !(context instanceof Application) || !SettingsStatus.metaAi()) {
                return;
            }
            // Set before registering, so a later install call returns at once.
            registered = true;
            ((Application) context).registerActivityLifecycleCallbacks(new Watcher());
        } catch (Throwable ex) {
            HookStatus.threw("Hide Meta AI", "Muse card watch", ex);
        }
    }

    /**
     * Only onActivityResumed does anything; because watch does nothing for an activity it has
     * seen, each resume after the first adds no second listener.
     */
    public static final class Watcher implements Application.ActivityLifecycleCallbacks {
        private Watcher() { }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            watch(activity);
        }

        @Override
        public void onActivityCreated(@NonNull Activity a, @Nullable Bundle b) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity a) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity a) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle b) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity a) {
        }
    }

    /**
     * Hang a layout listener on {@code activity}'s decor, once.
     */
    public static void watch(Activity activity) {
        try {
            // The check and the put happen under one lock, so two calls for the same activity
            // cannot both add a listener.
            synchronized (watched) {
                if (watched.containsKey(activity)) {
                    return;
                }
                watched.put(activity, Boolean.TRUE);
            }
            View decor = activity.getWindow().getDecorView();
            ViewTreeObserver.OnGlobalLayoutListener listener =
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                private long last;
                private boolean pending;

                @Override
                public void onGlobalLayout() {
                    // When hiding is off but some views are still folded, look still runs so that
                    // it can restore them.
                    if (!on() && folded.isEmpty()) {
                        return;
                    }
                    long now = SystemClock.uptimeMillis();
                    // Example: a look ran at 1000 ms and a layout comes at 1300 ms; 300 is below
                    // 600, so one look is posted for about 1900 ms, and pending stops further
                    // posts until it runs.
                    if (now - last < LOOK_EVERY_MS) {
                        // Too soon since the last look: schedule a single later one.
                        if (!pending) {
                            pending = true;
                            decor.postDelayed(() -> {
                                pending = false;
                                // Stamping the delayed look makes layouts within the next 600 ms
                                // wait as well.
                                last = SystemClock.uptimeMillis();
                                look(decor);
                            }, LOOK_EVERY_MS);
                        }
                        return;
                    }
                    last = now;
                    look(decor);
                }
            };
            decor.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        } catch (Throwable ex) {
            HookStatus.threw("Hide Meta AI", "Muse card watch", ex);
        }
    }

    public static boolean on() {
        return Utils.settingsReady() && Settings.HIDE_META_AI_PROFILE_BANNER.get();
    }

    /**
     * Find the Bloks subtrees that mention Muse, fold them, and put back folded views in
     * this window that no longer do.
     */
    public static void look(View window) {
        try {
            boolean on = on();
            List<View> bloks = new ArrayList<>();
            // With hiding off, the id stays 0 and nothing is collected, so keep is empty and the
            // second loop restores every folded view in this window.
            int bloksId = on ? bloksId(window.getContext()) : 0;
            if (bloksId != 0) {
                collect(window, bloksId, bloks);
            }
            List<View> keep = new ArrayList<>();
            for (View blok : bloks) {
                List<String> words = words(blok);
                if (!MetaAi.mentionsMuse(words.toArray(new String[0]))) {
                    continue;
                }
                View target = target(blok);
                keep.add(target);
                // A target is folded only the first time it is seen; folding it again would record
                // GONE and height 0 as its state to restore.
                if (!folded.containsKey(target)) {
                    MuseCard.fold(target);
                    HookStatus.invoked("Hide Meta AI");
                    Logger.printDebug(() -> "Meta AI: folded a Muse card away: "
                            + quoted(words));
                }
            }
            for (Map.Entry<View, Folded> entry
                    : new ArrayList<>(folded.entrySet())) {
                View target = entry.getKey();
                // A null key is a view already collected. Views still mentioning Muse stay folded,
                // and views from other windows are left for their own window's look.
                if (target == null || keep.contains(target)
                        || target.getRootView() != window.getRootView()) {
                    continue;
                }
                entry.getValue().restore(target);
                folded.remove(target);
            }
        } catch (Throwable ex) {
            HookStatus.threw("Hide Meta AI", "Muse card", ex);
        }
    }

    /**
     * 0 means not resolved yet; getIdentifier also returns 0 when the name does not exist, so in
     * that case the lookup is repeated on every look.
     */
    static volatile int bloksId;

    private static int bloksId(Context context) {
        if (bloksId == 0) {
            bloksId = context.getResources().getIdentifier(BLOKS, "id",
                    context.getPackageName());
        }
        return bloksId;
    }

    /** Upper bound on the accessibility nodes read per view. */
    private static final int NODE_LIMIT = 64;

    /**
     * Depth-first search that does not go into a matching view, so a container nested inside
     * another container is not collected a second time.
     */
    public static void collect(View view, int id, List<View> out) {
        if (view.getId() == id) {
            out.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                collect(group.getChildAt(index), id, out);
            }
        }
    }

    /**
     * The ancestor of {@code blok} that is a direct child of {@code android.R.id.list}: its
     * row. Without such a list, {@code blok} itself.
     */
    public static View target(View blok) {
        View current = blok;
        ViewParent parent = blok.getParent();
        // Climbs one parent per step until the parent is the list, or until the parent is not a
        // View, such as the top of the tree.
        while (parent instanceof View && ((View) parent).getId() != android.R.id.list) {
            current = (View) parent;
            parent = parent.getParent();
        }
        // If the climb stopped because it reached the list, current is the list's direct child; if
        // it ran off the tree, no list holds blok and blok is used.
        return parent instanceof View ? current : blok;
    }

    public static void fold(View target) {
        // The state is recorded before visibility or height changes, so Folded holds the original
        // values.
        folded.put(target, new Folded(target.getVisibility(), target.getLayoutParams()));
        target.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = target.getLayoutParams();
        // Only a direct child of the list gets height 0; other targets are just hidden.
        if (params != null && target.getParent() instanceof View
                && ((View) target.getParent()).getId() == android.R.id.list) {
            // Collapse the list row so it takes no space.
            params.height = 0;
            target.setLayoutParams(params);
        }
    }

    /**
     * Everything readable in the subtree: views' own text, and text exposed through
     * accessibility node providers.
     */
    public static List<String> words(View view) {
        // Breadth-first over the subtree, reading each view's content description, its TextView
        // text, and any provider nodes. Empty strings are dropped.
        List<String> words = new ArrayList<>();
        Deque<View> queue = new ArrayDeque<>();
        queue.add(view);
        while (!queue.isEmpty()) {
            View node = queue.poll();
            add(words, node.getContentDescription());
            if (node instanceof TextView) {
                add(words, ((TextView) node).getText());
            }
            nodeWords(node, words);
            if (node instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) node;
                for (int index = 0; index < group.getChildCount(); index++) {
                    queue.add(group.getChildAt(index));
                }
            }
        }
        return words;
    }

    /**
     * Walks the provider's virtual node tree from the host node. Child ids come from a reflected
     * method; when ProfileSaved.childId gives null, only the host node is read.
     */
    private static void nodeWords(View view, List<String> words) {
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        if (provider == null) {
            return;
        }
        Method childId = ProfileSaved.childId();
        Deque<Integer> queue = new ArrayDeque<>();
        queue.add(AccessibilityNodeProvider.HOST_VIEW_ID);
        int visited = 0;
        try {
            // The counter goes up for each id taken from the queue, including ids whose node is
            // null, so at most 64 nodes are requested per view.
            while (!queue.isEmpty() && visited++ < NODE_LIMIT) {
                AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(queue.poll());
                if (node == null) {
                    continue;
                }
                add(words, node.getText());
                add(words, node.getContentDescription());
                if (childId != null) {
                    for (int child = 0; child < node.getChildCount(); child++) {
                        // The virtual child id is in the upper half of the node id.
                        long key = (long) childId.invoke(node, child);
                        // Example: a key of 0x0000000500000012 gives virtual id 5.
                        queue.add((int) (key >>> 32));
                    }
                }
            }
        } catch (Throwable ignored) {
            // Keep whatever was read before the failure.
        }
    }

    private static void add(List<String> words, @Nullable CharSequence word) {
        // Null and zero-length text is skipped, so the list only holds non-empty strings.
        if (word != null && word.length() > 0) {
            words.add(word.toString());
        }
    }

    private static String quoted(List<String> words) {
        String joined = String.join(" | ", words);
        // Keeps the debug line short: a 200-character join becomes its first 160 characters plus
        // "...".
        return joined.length() > 160 ? joined.substring(0, 160) + "..." : joined;
    }
}
