package app.telverix.extension.instagram.stories;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.telverix.extension.instagram.feed.GlassSeekBar;
import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.ResourceIdCache;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A seek bar over videos in the story viewer, behind {@code STORY_SEEK_BAR}.
 *
 * <p>The overlay polls the player every {@link #TICK_MS} milliseconds, shows the
 * position of the current video and hides itself when there is no video. It sits
 * above whichever of the toolbar, composer or comment line is docked highest at
 * the foot of the viewer, and pauses the video while the bar is dragged.</p>
 */
public final class StorySeekBar {

    /** Hook name reported to {@link HookStatus}. */
    static final String HOOK = "story seek bar";

    /** Counter for completed seeks. */
    static final String COUNT_SEEKS = "story seeks";

    /** The message composer at the foot of the viewer. */
    static final String COMPOSER = "reel_viewer_message_composer_container";

    /** The strip of actions docked to the foot of the viewer. */
    static final String FOOTER = "reel_item_toolbar_footer_container";

    /** The bar it shows on your own story. */
    static final String SELF_TOOLBAR = "self_reel_item_toolbar_container";

    /** The input row docked with the comments panel. */
    static final String COMMENT_LINE = "story_comments_add_comment_text";

    /**
     * Resource names of the views that can be docked at the foot of the viewer.
     * The bar is placed above whichever of them reaches highest.
     */
    private static final String[] ANCHORS = {FOOTER, SELF_TOOLBAR, COMPOSER, COMMENT_LINE};

    /** The resting gap below the bar. */
    static final int BOTTOM_DP = 64;

    /** Height of the bar. */
    static final int HEIGHT_DP = 32;

    /** Interval between polls of the player. */
    static final long TICK_MS = 250L;

    /**
     * Forwards every call to StorySeekReader, the only code that touches the viewer's own types.
     * resetForTests puts this back.
     */
    static final Player PATCHED = new Player() {
        @Override public View view(Object viewer) { return StorySeekReader.view(viewer); }
        @Override public int position(Object viewer) { return StorySeekReader.position(viewer); }
        @Override public int duration(Object viewer) { return StorySeekReader.duration(viewer); }
        @Override public boolean seekTo(Object viewer, int ms) { return StorySeekReader.seekTo(viewer, ms); }
        @Override public boolean pause(Object viewer, String reason) { return StorySeekReader.pause(viewer, reason); }
        @Override public boolean resume(Object viewer) { return StorySeekReader.resume(viewer); }
    };

    /** The player, unless a test swaps in a fake one. */
    private static Player player = PATCHED;

    /**
     * Handed to the viewer's pause when a drag starts.
     */
    static final String PAUSE_REASON = "long_pressed";

    /** Only the first bar added is logged. */
    private static volatile boolean logged;

    /**
     * Whenever this is replaced or cleared, the old overlay is also removed, or it would go on
     * rescheduling itself.
     */
    @Nullable
    private static Overlay current;

    private final static ResourceIdCache ids = new ResourceIdCache();

    private StorySeekBar() {
    }

    /** Whether the seek bar should draw itself at all. */
    public static boolean wanted() {
        return Utils.settingsReady() && Settings.STORY_SEEK_BAR.get();
    }

    /**
     * The viewer was resumed. Starts polling this viewer, and does nothing if
     * this is the one we are already attached to.
     */
    public static void resumed(Object viewer) {
        try {
            var overlay = current;
            if (overlay != null) {
                // Same viewer with its bar still in the tree means polling is already running.
                // Without an attached bar the overlay is rebuilt.
                if (overlay.viewer.get() == viewer && overlay.attached()) return;
                // Marks the old overlay removed, so its pending tick ends instead of posting
                // another.
                overlay.remove();
            }

            overlay = new Overlay(viewer);
            current = overlay;
            // The first poll runs now, and each tick posts the next one.
            overlay.tick();
        } catch (Throwable th) {
            HookStatus.threw("Seek bar on stories", HOOK, th);
        }
    }

    /** Takes our bar down when it belongs to the viewer that was just paused. */
    public static void paused(Object viewer) {
        try {
            var overlay = current;
            if (overlay == null) return;

            // A pause of any other viewer leaves the current overlay polling.
            if (overlay.viewer.get() == viewer) {
                current = null;
                overlay.remove();
            }
        } catch (Throwable th) {
            HookStatus.threw("Seek bar on stories", HOOK, th);
        }
    }

    /**
     * Reads and drives the player. Split out so the overlay can be tested without
     * having a fragment to stand up.
     */
    public interface Player {
        @Nullable View view(Object viewer);

        /**
         * Uses the same units as seekTo, because the bar's max is set to the duration. A duration
         * of 0 or less means there is no video.
         */
        int position(Object viewer);

        int duration(Object viewer);

        boolean seekTo(Object viewer, int ms);

        boolean resume(Object viewer);

        /**
         * The result decides whether a drag counts as started, and so whether resume is called
         * when it ends.
         */
        boolean pause(Object viewer, String reason);
    }

    @VisibleForTesting
    public static void playerForTests(Player value) {
        player = value;
    }

    @VisibleForTesting
    public static void composerIdForTests(Context context, int value) {
        ids.putForTests(context.getPackageName(), COMPOSER, value);
    }

    @VisibleForTesting
    public static void footerIdForTests(Context context, int value) {
        ids.putForTests(context.getPackageName(), FOOTER, value);
    }

    @VisibleForTesting
    public static void idForTests(Context context, String name, int value) {
        ids.putForTests(context.getPackageName(), name, value);
    }

    @Nullable
    @VisibleForTesting
    public static SeekBar barForTests() {
        var overlay = current;
        return overlay == null ? null : overlay.bar;
    }

    @VisibleForTesting
    public static void resetForTests() {
        // Removing first ends the polling loop and resumes a video paused by a drag before the
        // state is cleared.
        var overlay = current;
        if (overlay != null) overlay.remove();

        current = null;
        player = PATCHED;
        ids.clear();
        logged = false;
    }

    /** Every view under here, itself included, that has one of the wanted ids. */
    private static void collect(View view, int[] wanted, List<View> out) {
        final int id = view.getId();
        if (id != View.NO_ID) {
            for (int want : wanted) {
                // An id that never resolved is 0 and is never looked for.
                if (want != 0 && want == id) {
                    out.add(view);
                    break;
                }
            }
        }

        if (view instanceof ViewGroup) {
            final var group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), wanted, out);
            }
        }
    }

    /**
     * How many window pixels wide this view and {@code with} overlap
     * horizontally; 0 when this view is not shown or has no size.
     */
    private static int overlap(View view, View with) {
        if (!view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) return 0;

        final int[] at = new int[2];
        final int[] other = new int[2];
        view.getLocationInWindow(at);
        with.getLocationInWindow(other);

        // Example: this view spans window x 0..1080 and with spans 100..1180, so the overlap is
        // 980.
        final int right = Math.min(at[0] + view.getWidth(), other[0] + with.getWidth());
        final int left = Math.max(at[0], other[0]);
        return Math.max(0, right - left);
    }

    private static int dp(View view, int dp) {
        // The argument is in dp and the result in pixels: 64 at density 2.75 gives 176.
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /**
     * Polls the current item every {@link #TICK_MS} milliseconds and draws the
     * bar over it.
     */
    public static final class Overlay implements SeekBar.OnSeekBarChangeListener, Runnable {
        /**
         * Held weakly so the posted runnable does not keep a destroyed viewer alive. tick removes
         * the overlay once the viewer is cleared.
         */
        final WeakReference<Object> viewer;
        // The view found for every anchor, in the order of ANCHORS.
        final WeakReference<View>[] anchors = new WeakReference[ANCHORS.length];

        /** Null until a video has been shown. */
        @Nullable
        GlassSeekBar bar;

        /**
         * True only while a drag has paused the video. Every path that clears it also asks for a
         * resume.
         */
        boolean dragging;
        /**
         * Never cleared once set. A removed overlay is replaced, not reused.
         */
        boolean removed;

        public Overlay(Object viewer) {
            this.viewer = new WeakReference<>(viewer);
        }

        public boolean attached() {
            return !removed && bar != null && bar.getParent() != null;
        }

        @Override
        public void run() {
            tick();
        }

        public void tick() {
            // A runnable posted before remove() still arrives here, and this ends the loop.
            if (removed) return;

            try {
                final var holder = viewer.get();
                if (holder == null) {
                    // The viewer is gone, and with it any reference to its views.
                    remove();
                    return;
                }

                update(holder);
            } catch (Throwable th) {
                HookStatus.threw("Seek bar on stories", HOOK, th);
            }

            // Rescheduled even after an exception, so one failed poll does not stop the bar.
            if (!removed) Utils.runOnMainThreadDelayed(this, TICK_MS);
        }

        private void update(Object holder) {
            // The bar is hidden but kept, so turning the setting back on shows it again without
            // rebuilding.
            if (!wanted()) {
                hide(holder);
                return;
            }

            // An item without a playing video reports no duration, so the bar
            // steps aside for it.
            final int duration = player.duration(holder);
            if (duration <= 0) {
                hide(holder);
                return;
            }

            var bar = this.bar;
            if (bar == null) {
                bar = make(holder);
                // No video view, or one not inside a FrameLayout: nothing is drawn this time, and
                // the next tick tries again.
                if (bar == null) return;
            }
            // Applied on every tick, so a changed look shows within TICK_MS.
            bar.look(Settings.STORY_SEEK_BAR_LOOK.get());

            // While dragging, the bar shows where the finger is, not the player.
            if (!dragging) {
                if (bar.getMax() != duration) bar.setMax(duration);
                // Clamped to 0..duration, so the -1 reported without a player shows as 0.
                bar.setProgress(Math.max(0, Math.min(duration, player.position(holder))));
            }

            // Placed on every tick, so the bar follows anchors that move, appear or go away.
            place(holder, bar);
            if (bar.getVisibility() != View.VISIBLE) bar.setVisibility(View.VISIBLE);
        }

        private void hide(Object holder) {
            var bar = this.bar;
            // Set to GONE rather than removed, so a later video reuses the same bar.
            if (bar != null && bar.getVisibility() != View.GONE) bar.setVisibility(View.GONE);

            // A drag cut short still has to let the video go again.
            if (dragging) {
                dragging = false;
                resume(holder);
            }
        }

        @Nullable
        private GlassSeekBar make(Object holder) {
            final var video = player.view(holder);
            if (!(video != null && video.getParent() instanceof FrameLayout)) return null;

            final var parent = (FrameLayout) video.getParent();
            HookStatus.invoked("Seek bar on stories");

            final var bar = new GlassSeekBar(video.getContext(), "Seek bar on stories", HOOK);
            bar.setOnSeekBarChangeListener(this);

            // Added right above the video view, along the foot of its parent.
            final var lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    dp(video, HEIGHT_DP), Gravity.BOTTOM);
            lp.bottomMargin = dp(video, BOTTOM_DP);
            // Placing it one index past the video draws the bar over the video and under any
            // sibling added after it.
            parent.addView(bar, parent.indexOfChild(video) + 1, lp);

            this.bar = bar;
            // Shared by all overlays, so only the first bar in the process is logged.
            if (!logged) {
                logged = true;
                Logger.printDebug(() -> "Seek bar on stories: added a seek bar to the story viewer");
            }
            return bar;
        }

        /**
         * Sets the gap below the bar: {@link #BOTTOM_DP} at rest, or enough to
         * clear the highest anchor docked at the foot of the viewer.
         */
        private void place(Object holder, SeekBar bar) {
            // Null once the bar has left its parent. There is nothing to place then.
            final var parent = (ViewGroup) bar.getParent();
            if (parent == null) return;

            int bottom = dp(bar, BOTTOM_DP);

            // Before it is laid out there is nothing to measure against.
            if (parent.getHeight() > 0) {
                findAnchors(holder, parent);

                final int[] at = new int[2];
                parent.getLocationInWindow(at);

                // The anchor that reaches highest decides the gap.
                int shift = 0;
                for (int i = 0; i < ANCHORS.length; i++) {
                    final var view = anchors[i] == null ? null : anchors[i].get();
                    if (view == null) continue;

                    final int[] where = new int[2];
                    view.getLocationInWindow(where);

                    // How far the anchor's top sits above the foot of the parent.
                    final int past = (at[1] + parent.getHeight()) - where[1];
                    // An anchor whose top is at or below the foot, or at or above the parent's
                    // top, is not docked over this parent.
                    if (past <= 0 || past >= parent.getHeight()) continue;

                    // The comment line only counts while it is in the lower half.
                    if (ANCHORS[i].equals(COMMENT_LINE) && past * 2 > parent.getHeight()) {
                        continue;
                    }

                    shift = Math.max(shift, past);
                }
                // The shift replaces the resting gap rather than adding to it. An anchor 100
                // pixels up brings the bar down to 100 even when BOTTOM_DP comes to 176.
                if (shift > 0) bottom = shift;
            }

            // The cast holds because make() added the bar with FrameLayout params. Setting them
            // only on a change avoids a layout request every tick.
            final var lp = (FrameLayout.LayoutParams) bar.getLayoutParams();
            if (lp.bottomMargin != bottom) {
                lp.bottomMargin = bottom;
                bar.setLayoutParams(lp);
            }
        }

        /**
         * Refreshes the cached anchor views. Any anchor that is gone, or no longer
         * covers at least half of the narrower of itself and {@code with}, is
         * resolved again and searched for in the viewer's view tree.
         */
        @SuppressWarnings("unchecked")
        private void findAnchors(Object holder, ViewGroup with) {
            // Stays 0 for anchors whose cached view is still good, so the search below leaves
            // those alone.
            final int[] wanted = new int[ANCHORS.length];
            boolean anyResolved = false;

            View holding = null;

            for (int i = 0; i < ANCHORS.length; i++) {
                final var held = anchors[i] == null ? null : anchors[i].get();
                final int width = held == null ? 0 : overlap(held, with);
                // Example: with both 1080 wide, an overlap of 600 keeps the cached view because
                // 1200 >= 1080, while 500 searches again.
                if (width > 0 && width * 2 >= Math.min(held.getWidth(), with.getWidth())) continue;
                // Cleared before the search, so an anchor that is not found again stops counting
                // toward the gap.
                anchors[i] = null;

                if (holding == null) holding = player.view(holder);
                // Without the viewer's view, anchors cleared so far stay empty and are looked for
                // on a later tick.
                if (holding == null) return;

                // A name that does not resolve gives 0 and is never searched for.
                anyResolved |= (wanted[i] = ids.resolve(holding.getResources(),
                        holding.getContext().getPackageName(), ANCHORS[i], false)) != 0;
            }

            // No id resolved, so there is nothing to look for.
            if (!anyResolved) return;

            // One pass over the tree for all of them.
            final var found = new ArrayList<View>();
            // Searches from the viewer's root view, so anchors outside the bar's parent are found
            // too.
            collect(holding, wanted, found);

            // Where an id appears more than once, the widest overlap wins.
            final int[] widest = new int[ANCHORS.length];
            for (var view : found) {
                final int width = overlap(view, with);
                // Views that are not shown, have no size or sit beside the parent never become
                // anchors.
                if (width <= 0) continue;

                for (int i = 0; i < ANCHORS.length; i++) {
                    if (wanted[i] == 0 || view.getId() != wanted[i]) continue;

                    // Strictly wider, so on a tie the first one found stays.
                    if (width <= widest[i]) continue;

                    widest[i] = width;
                    anchors[i] = new WeakReference<>(view);
                }
            }
        }

        public void remove() {
            // Set first, so a tick that is already posted stops rather than remaking the bar.
            removed = true;
            var bar = this.bar;
            this.bar = null;

            if (bar != null) {
                // The listener is cleared so the detached bar cannot call back into this overlay.
                bar.setOnSeekBarChangeListener(null);
                var parent = (ViewGroup) bar.getParent();
                if (parent != null) parent.removeView(bar);
            }

            // A drag still in progress must not leave the video paused.
            if (dragging) {
                dragging = false;
                var holder = viewer.get();
                if (holder != null) resume(holder);
            }
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Nothing to do here, the seek happens when the finger lifts.
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            final var holder = viewer.get();
            // While the setting is off, a drag neither pauses nor later resumes the video.
            if (holder == null || !wanted()) return;

            try {
                // Only a pause that reported success marks a drag, so a refused pause never leads
                // to a resume.
                dragging = player.pause(holder, PAUSE_REASON);
            } catch (Throwable th) {
                HookStatus.threw("Seek bar on stories", HOOK, th);
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            final var holder = viewer.get();
            // Nothing to undo unless this drag paused the video.
            if (holder == null || !dragging) return;
            // Cleared before the seek, so a seek that throws cannot leave a drag marked as
            // running.
            dragging = false;

            try {
                if (player.seekTo(holder, seekBar.getProgress())) {
                    HookStatus.counted("Seek bar on stories", COUNT_SEEKS);
                }
            } catch (IllegalStateException reason) {
                // The player refused the seek; ignored.
            } catch (Throwable th) {
                HookStatus.threw("Seek bar on stories", HOOK, th);
            }

            // Reached whether the seek succeeded, was refused or found no player.
            resume(holder);
        }

        private void resume(Object holder) {
            // Errors are reported rather than thrown, so hide() and remove() always run to the
            // end.
            try {
                player.resume(holder);
            } catch (Throwable th) {
                HookStatus.threw("Seek bar on stories", HOOK, th);
            }
        }
    }
}
