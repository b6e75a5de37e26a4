package app.telverix.extension.instagram.stories;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.ResourceIdCache;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/** Hide the Reply Textbar: hides the reply box in the story viewer.
 *
 * The boxes are found under the viewer's root by id: the
 * `message_composer_container` inside `reel_item_toolbar_footer_container`,
 * or a `reel_viewer_message_composer_container`. On every pre-draw a box
 * without focus is made invisible, and a box that gets focus is shown again.
 * Turning the switch off shows every hidden box again. */
public final class StoryReplyBox {

    static final String HOOK = "story reply box";

    // Ids looked up by name.
    static final String OLD_BOX = "reel_viewer_message_composer_container";
    static final String FOOTER = "reel_item_toolbar_footer_container";
    static final String BOX = "message_composer_container";

    // Only the first watch is logged.
    private static volatile boolean logged;

    private static final ResourceIdCache IDS = new ResourceIdCache();

    /** Reads the root view of a story viewer. */
    public interface Reader {

        @Nullable View view(Object viewer);
    }

    /** The real reader. */
    static final Reader PATCHED = new Reader() {
        @Override
        public View view(Object viewer) {
            return StoryReplyBoxReader.view(viewer);
        }
    };

    /** The reader in use; tests swap in their own. */
    private static Reader reader = PATCHED;

    private StoryReplyBox() {}

    /** Called when a story viewer resumes: releases a keeper that belongs to another
     * viewer or root, and starts watching this viewer's root when the switch is on. */
    public static void resumed(@Nullable Object viewer) {
        try {
            HookStatus.invoked("Hide the reply box on stories");
            boolean wanted = switchedOn();
            Keeper held = current;
            if (held == null && !wanted) {
                return;
            }
            // The root is read only when the switch is on. With it off, root is null and holds
            // returns false, so any held keeper is released below.
            View root = wanted && viewer != null ? reader.view(viewer) : null;
            // A keeper is kept only for the same viewer and the same root instance.
            if (held != null && !held.holds(viewer, root)) {
                // The old keeper goes first, so only one keeper exists at a time.
                current = null;
                held.release();
                held = null;
            }
            if (root != null) {
                if (held == null) {
                    held = new Keeper(viewer, root);
                    current = held;
                    // Added once per keeper. Each later attach of the root calls listen again.
                    root.addOnAttachStateChangeListener(held);
                    if (!logged) {
                        logged = true;
                        Logger.printDebug(() -> "Hide the reply box on stories: watching the story viewer's reply box");
                    }
                }
                // A root not yet attached starts listening from onViewAttachedToWindow instead.
                if (root.isAttachedToWindow()) {
                    held.listen(root);
                }
            }
        } catch (Throwable throwable) {
            HookStatus.threw("Hide the reply box on stories", "story reply box", throwable);
        }
    }

    /** Watches one viewer's root and hides its reply boxes while they have no focus. */
    public static final class Keeper
            implements ViewTreeObserver.OnPreDrawListener,
            ViewTreeObserver.OnGlobalLayoutListener,
            View.OnAttachStateChangeListener {

        private final WeakReference<Object> viewer;

        private final WeakReference<View> root;

        /** The reply boxes found under the root, collected again after a layout. */
        private final List<WeakReference<View>> boxes = new ArrayList<>();

        /**
         * Weak keys, so a box removed from the tree is not held here.
         */
        private final Set<View> hidden = Collections.newSetFromMap(new WeakHashMap<>());

        private @Nullable ViewTreeObserver observer;

        private boolean stale = true;

        public Keeper(@Nullable Object viewer, View root) {
            this.viewer = new WeakReference<>(viewer);
            this.root = new WeakReference<>(root);
        }

        public boolean holds(@Nullable Object candidate, @Nullable View top) {
            return top != null && viewer.get() == candidate && root.get() == top;
        }

        /** Starts listening on the view's tree for layouts and pre-draws. */
        public void listen(View top) {
            // A non-null observer means this keeper is already listening, so listeners are never
            // added twice.
            if (observer != null) {
                return;
            }
            ViewTreeObserver seen = top.getViewTreeObserver();
            seen.addOnGlobalLayoutListener(this);
            seen.addOnPreDrawListener(this);
            observer = seen;
            // Marks the list stale so the boxes are collected on the first pre-draw of this tree.
            stale = true;
        }

        public void stop() {
            ViewTreeObserver seen = observer;
            // Cleared first, so a later listen can add listeners again. A ViewTreeObserver that is
            // no longer alive throws on removal, hence the isAlive check.
            observer = null;
            if (seen != null && seen.isAlive()) {
                seen.removeOnPreDrawListener(this);
                seen.removeOnGlobalLayoutListener(this);
            }
        }

        /** Stops listening, leaves the root and shows the hidden boxes again. */
        public void release() {
            stop();
            View top = root.get();
            if (top != null) {
                top.removeOnAttachStateChangeListener(this);
            }
            restore();
        }

        /** Makes every box this keeper hid visible again, if it is still invisible. */
        public void restore() {
            for (View hidden : new ArrayList<>(this.hidden)) {
                // Restores only boxes still INVISIBLE. A box the app has since made GONE or
                // VISIBLE keeps that state.
                if (hidden.getVisibility() == View.INVISIBLE) {
                    hidden.setVisibility(View.VISIBLE);
                }
            }
            hidden.clear();
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            listen(view);
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            stop();
        }

        /** The tree was laid out: collect the boxes again on the next pre-draw. */
        public void onGlobalLayout() {
            stale = true;
        }

        /** Hides boxes without focus and shows a hidden box that gets focus. */
        @Override
        public boolean onPreDraw() {
            try {
                // Switch off restores the boxes but keeps listening, so switching back on hides
                // them again without a resume.
                if (!switchedOn()) {
                    if (!hidden.isEmpty()) {
                        restore();
                    }
                    return true;
                }
                View top = root.get();
                if (top == null) {
                    return true;
                }
                if (stale) {
                    stale = false;
                    collect(top);
                }
                for (WeakReference<View> held : boxes) {
                    View box = held.get();
                    if (box == null) {
                        continue;
                    }
                    if (box.hasFocus()) {
                        // Shows the box only if this keeper hid it. A box made invisible by the
                        // app stays as it is.
                        if (hidden.remove(box) && box.getVisibility() == View.INVISIBLE) {
                            box.setVisibility(View.VISIBLE);
                        }
                    } else if (box.getVisibility() == View.VISIBLE) {
                        hidden.add(box);
                        box.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Throwable throwable) {
                HookStatus.threw("Hide the reply box on stories", "story reply box", throwable);
            }
            // Returning true lets the frame draw. Returning false would cancel it.
            return true;
        }

        /** Resolves the ids and collects the boxes under the root. */
        private void collect(View top) {
            // The box list is rebuilt from scratch. The hidden set survives, so boxes hidden
            // before a layout can still be restored.
            boxes.clear();
            int footer = id(top, FOOTER);
            int box = id(top, BOX);
            int oldBox = id(top, OLD_BOX);
            report(footer, FOOTER);
            report(box, BOX);
            walk(top, footer, box, oldBox);
        }

        private void walk(View view, int footer, int box, int oldBox) {
            int tag = view.getId();
            // Matched boxes and footers are not descended into.
            if (oldBox != 0 && tag == oldBox) {
                boxes.add(new WeakReference<>(view));
                return;
            }
            if (footer != 0 && tag == footer) {
                // BOX is looked up only within the footer, so a composer with that id elsewhere is
                // not collected.
                View composer = box == 0 ? null : view.findViewById(box);
                if (composer != null) {
                    boxes.add(new WeakReference<>(composer));
                }
                return;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int index = 0; index < group.getChildCount(); index++) {
                    walk(group.getChildAt(index), footer, box, oldBox);
                }
            }
        }
    }

    /** Whether the feature is on: settings ready and the switch on. */
    public static boolean switchedOn() {
        return Utils.settingsReady() && Settings.HIDE_STORY_REPLY_BOX.get();
    }

    /** Reports whether the id was found. */
    private static void report(int idValue, String name) {
        if (idValue == 0) {
            HookStatus.missingViewId("Hide the reply box on stories", name);
        } else {
            HookStatus.recoveredViewId("Hide the reply box on stories", name);
        }
    }

    /** The id by name, through the cache. */
    private static int id(View live, String name) {
        Context context = live.getContext();
        return IDS.resolve(live.getResources(), context.getPackageName(), name, false);
    }

    /** Reset between cases. */
    public static void resetForTests() {
        // Uses stop, not release, so boxes hidden during a case keep their visibility.
        Keeper gone = current;
        current = null;
        if (gone != null) {
            gone.stop();
            View root = gone.root.get();
            if (root != null) {
                root.removeOnAttachStateChangeListener(gone);
            }
        }
        IDS.clear();
        reader = PATCHED;
        logged = false;
    }

    /** Replaces the reader. */
    public static void readerForTests(Reader it) {
        reader = it;
    }

    /** Plants an id in the cache. */
    public static void putIdForTests(Context context, String name, int idValue) {
        IDS.putForTests(context.getPackageName(), name, idValue);
    }

    /** Whether a viewer is still held. */
    public static boolean keptForTests() {
        return current != null;
    }

    /** The one keeper, if any. */
    private static @Nullable Keeper current;
}
