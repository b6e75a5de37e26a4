/*
 * Hides the story header's Follow button while the HIDE_STORY_FOLLOW setting is on. bind reads the
 * story item's view, finds the header container by resource name and gives that container one
 * Keeper, held in a weak map keyed by the container. While the container is attached, the Keeper
 * listens for pre-draw events. On each frame with the setting on, it finds the Follow view by id,
 * records its visibility, sets it to GONE and cancels that frame. Later bind calls first have the
 * Keeper restore what it hid. Once the setting is off, they release the Keeper.
 */
package app.telverix.extension.instagram.stories;

import X.StoryItem;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.ResourceIdCache;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

// Hides the Follow button in the story header while the setting is on.
public final class StoryFollowButton {
    /**
     * Resolved by name when a keeper is made; the keeper then looks up the view with this id on
     * every frame.
     */
    static final String FOLLOW = "reel_header_unconnected_follow_button_stub";
    static final String CONTAINER = "reel_header_extras_container";
    static final String HOOK = "story follow button";
    // View ids resolved by name from the running app's resources.
    private static final ResourceIdCache IDS = new ResourceIdCache();
    /**
     * Set once the first keeper exists and cleared only by resetForTests, so switched-off binds
     * keep running after that point.
     */
    private static volatile boolean kept;
    /**
     * Weak keys let a discarded container drop its entry; bind keeps at most one keeper per
     * container.
     */
    private static final Map<View, Keeper> KEEPERS = new WeakHashMap<>();
    // Reads the story item's view; tests hand in their own reader.
    public interface Reader {
        @Nullable View itemView(Object rootView);
    }
    /**
     * Default reader, which casts the dock view to StoryItem; a wrong type throws inside bind and
     * is reported there.
     */
    static final Reader PATCHED = StoryFollowButton::itemView;

    private StoryFollowButton() {}

    public static void bind(Object dockView) {
        bind(dockView, PATCHED, StoryFollowButton::switchedOn);
    }

    /**
     * Order matters: read the setting, find the container, restore whatever the existing keeper
     * hid, then either release the keeper (off), keep it (already bound) or create one (on).
     */
    public static void bind(@Nullable Object dockView, Reader reader, BooleanSupplier switchedOn) {
        try {
            HookStatus.invoked("Hide Follow on stories");
            boolean switchOn = switchedOn.getAsBoolean();
            // Once a keeper has been made, keep binding while switched off so hidden buttons come back.
            if (!switchOn && !kept) return;
            View view = dockView == null ? null : reader.itemView(dockView);
            if (view == null) return;
            // Passing switchOn as the warn flag means a switched-off pass never reports a missing
            // container.
            ViewGroup row = row(view, switchOn);
            if (row == null) return;
            Keeper keeper = KEEPERS.get(row);
            // Give back whatever this row's keeper hid before deciding anything else.
            if (keeper != null) keeper.restore();
            if (!switchOn) {
                if (keeper != null) keeper.release(row);
                return;
            }
            // The button just restored is hidden again by this keeper on its next pre-draw.
            if (keeper != null) return;
            // Zero means the name did not resolve in this app's resources.
            int follow = id(view, FOLLOW);
            if (follow == 0) {
                HookStatus.missingViewId("Hide Follow on stories", FOLLOW);
                return;
            }
            HookStatus.recoveredViewId("Hide Follow on stories", FOLLOW);
            // The keeper gets the same supplier, so it checks the setting again on every frame.
            Keeper fresh = new Keeper(row, follow, switchedOn);
            KEEPERS.put(row, fresh);
            row.addOnAttachStateChangeListener(fresh);
            // The attach callback fires only on later attachments, so a container that is already
            // attached must start listening here.
            if (row.isAttachedToWindow()) fresh.listen(row);
            kept = true;
        } catch (Throwable t) {
            HookStatus.threw("Hide Follow on stories", "story follow button", t);
        }
    }

    public static boolean switchedOn() {
        return Utils.settingsReady() && Settings.HIDE_STORY_FOLLOW.get().booleanValue();
    }

    /**
     * Each keeper is unhooked from its observer and its container before the map is emptied.
     */
    public static void resetForTests() {
        IDS.clear();
        for (Map.Entry<View, Keeper> e : KEEPERS.entrySet()) {
            e.getValue().stop();
            e.getKey().removeOnAttachStateChangeListener(e.getValue());
        }
        KEEPERS.clear();
        kept = false;
    }

    public static void putIdForTests(Context context, String name, int id) {
        IDS.putForTests(context.getPackageName(), name, id);
    }

    public static boolean keptForTests() {
        return kept;
    }

    public static int keepersForTests() {
        return KEEPERS.size();
    }

    // The header container holding Follow; warns only when asked to.
    @Nullable
    private static ViewGroup row(View item, boolean warn) {
        int containerId = id(item, CONTAINER);
        // With a zero id there is no lookup; a null or non-group view fails the instanceof check.
        View container = containerId == 0 ? null : item.findViewById(containerId);
        if (!(container instanceof ViewGroup)) {
            if (warn) HookStatus.missingViewId("Hide Follow on stories", CONTAINER);
            return null;
        }
        HookStatus.recoveredViewId("Hide Follow on stories", CONTAINER);
        return (ViewGroup) container;
    }

    private static int id(View any, String name) {
        // Ids are resolved against the view's own package and resources, and cached in IDS.
        return IDS.resolve(
                any.getResources(), any.getContext().getPackageName(), name, false);
    }

    @Nullable
    public static View itemView(Object rootView) {
        return ((StoryItem) rootView).rootView;
    }

    // Hides Follow before each frame of the row while the setting is on, and can put it back.
    public static final class Keeper
            implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        /**
         * Weak, so the listener registered on the container's tree does not keep the container
         * alive.
         */
        private final WeakReference<ViewGroup> row;
        private final int follow;
        private final BooleanSupplier on;
        @Nullable private ViewTreeObserver observer;
        @Nullable private WeakReference<View> hidden;
        /**
         * The visibility the button had just before it was hidden; restore puts it back.
         */
        private int before;

        public Keeper(ViewGroup row, int follow, BooleanSupplier on) {
            this.row = new WeakReference<>(row);
            this.follow = follow;
            this.on = on;
        }

        public void listen(View attached) {
            // Keeps a second attach from registering the listener twice.
            if (observer != null) return;
            ViewTreeObserver alive = attached.getViewTreeObserver();
            alive.addOnPreDrawListener(this);
            observer = alive;
        }

        public void stop() {
            ViewTreeObserver alive = observer;
            // Cleared first so a later listen can register again; the isAlive check avoids calling
            // into a dead observer, which throws.
            observer = null;
            if (alive != null && alive.isAlive()) alive.removeOnPreDrawListener(this);
        }

        // Stops listening and drops this keeper's map entry.
        public void release(View row) {
            stop();
            row.removeOnAttachStateChangeListener(this);
            KEEPERS.remove(row);
        }

        public void restore() {
            Reference<View> previous = hidden;
            View follow = previous == null ? null : previous.get();
            // Cleared even when nothing is restored, so a second restore does nothing.
            hidden = null;
            // Only undoes our own hiding: a button the app has since made visible keeps its state.
            if (follow != null && follow.getVisibility() == View.GONE) {
                follow.setVisibility(before);
            }
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            listen(v);
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            stop();
        }

        @Override
        public boolean onPreDraw() {
            // A failure here must never block drawing.
            try {
                ViewGroup alive = row.get();
                // A collected container or a switched-off setting lets the frame draw unchanged.
                if (alive == null || !on.getAsBoolean()) return true;
                View button = alive.findViewById(follow);
                // A ViewStub not yet inflated has nothing to hide.
                if (button == null || button instanceof ViewStub || button.getVisibility() == View.GONE) return true;
                before = button.getVisibility();
                hidden = new WeakReference<>(button);
                button.setVisibility(View.GONE);
                // Skip this frame; the next one draws without the button.
                return false;
            } catch (Throwable t) {
                HookStatus.threw("Hide Follow on stories", "story follow button", t);
                return true;
            }
        }
    }
}
