package app.telverix.extension.instagram.feed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.ViewParent;
import android.view.WindowInsets;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

/**
 * Pulls a page's full-height content up under the status bar, pads the list
 * inside it by the same amount, and puts everything back on retreat.
 */
final class GlassReach {

    /** How many ancestors are walked looking for the frame. */
    private static final int DEPTH = 16;
    /** How many levels are walked looking for the list inside a pulled child. */
    private static final int LIST_DEPTH = 4;

    /** Source of the top inset. */
    static ToIntFunction<View> insets = GlassReach::statusBar;

    /**
     * Prior top margin of each pulled child.
     */
    private final Map<View, Integer> pulled = new HashMap<>();
    /** Prior top padding and clip-to-padding of each padded view. */
    private final Map<View, Object[]> padded = new HashMap<>();
    /** Prior clip flags of every group that was unclipped. */
    private final Map<ViewGroup, boolean[]> unclipped = new HashMap<>();

    @Nullable private View frame;
    /** The inset the content was pulled up by, 0 when nothing is pulled. */
    int gap;

    public GlassReach() {}

    /** The window's top system inset, or 0 when the view is not attached. */
    public static int statusBar(View anywhere) {
        WindowInsets at = anywhere.getRootWindowInsets();
        return at == null ? 0 : at.getSystemWindowInsetTop();
    }

    /**
     * Pulls the full-height children among the first {@code rows} of
     * {@code root} up by the top inset and pads the list inside each.
     *
     * <p>Returns the inset the content was pulled by, or 0 and moved nothing.
     */
    public int reach(ViewGroup root, int rows) {
        // Once pulled, the same gap is returned without measuring again; retreat() must run before
        // a new reach.
        if (gap > 0) return gap;
        // A replaceable field, so the inset source can be swapped.
        int inset = insets.applyAsInt(root);
        if (inset <= 0 || rows <= 0) return 0;

        View frameView = frameOf(root, inset);
        if (frameView == null) return 0;

        // Children that fill the whole height from the top.
        List<View> rail = new ArrayList<>();
        // rows must not exceed root's child count; getChildAt gives null past the end.
        for (int row = 0; row < rows; row++) {
            View child = root.getChildAt(row);
            if (child.getTop() != 0
                    || child.getHeight() != root.getHeight()
                    || child.getHeight() <= 0
                    || !(child.getLayoutParams() instanceof MarginLayoutParams)) continue;
            rail.add(child);
        }
        if (rail.isEmpty()) return 0;

        // Unclip every group from the root up to the frame.
        for (View at = root; ; at = (View) at.getParent()) {
            unclip((ViewGroup) at);
            if (at == frameView) break;
        }

        for (View child : rail) {
            MarginLayoutParams params =
                    (MarginLayoutParams) child.getLayoutParams();
            pulled.put(child, params.topMargin);
            // With a margin of 0 and an inset of 63, the margin becomes -63. The child's top then
            // meets the frame's top, since root sits 63 below it.
            params.topMargin -= inset;
            child.setLayoutParams(params);
            View list = listIn(child);
            if (list != null) pad(list, inset);
        }
        frame = frameView;
        return gap = inset;
    }

    /**
     * The ancestor at the top of the window, when {@code group} sits exactly
     * {@code inset} below it and every ancestor in between does too; null
     * otherwise.
     */
    @Nullable
    private static View frameOf(ViewGroup group, int inset) {
        // Root must sit exactly one inset down. Every ancestor up to the first one at window top 0
        // must also sit there, within DEPTH parents.
        View at = group;
        int[] location = new int[2];
        group.getLocationInWindow(location);
        if (location[1] != inset) return null;
        for (int depth = 0; depth < DEPTH; depth++) {
            ViewParent parent = at.getParent();
            if (!(parent instanceof ViewGroup)) return null;
            at = (View) parent;
            at.getLocationInWindow(location);
            int top = location[1];
            if (top == 0) return at;
            if (top != inset) return null;
        }
        return null;
    }

    /**
     * The list inside {@code strip}: a RecyclerView filling it, or else the
     * deepest non-empty group that fills it.
     */
    @Nullable
    private static View listIn(View strip) {
        View at = strip;
        View found = null;
        // Descends through the first filling non-empty group at each level, at most LIST_DEPTH
        // levels. The strip itself is never returned.
        for (int depth = 0; depth < LIST_DEPTH && at instanceof ViewGroup; depth++) {
            ViewGroup group = (ViewGroup) at;
            int count = group.getChildCount();
            View best = null;
            for (int i = 0; i < count; i++) {
                View c = group.getChildAt(i);
                if (c.getTop() != 0
                        || c.getHeight() != strip.getHeight()
                        || c.getWidth() != strip.getWidth()
                        || !(c instanceof ViewGroup)) continue;
                // A filling RecyclerView ends the search at once, even when it is empty.
                if (isRecycler(c)) return c;
                if (((ViewGroup) c).getChildCount() > 0) {
                    best = c;
                    break;
                }
            }
            if (best == null) return found;
            at = best;
            found = best;
        }
        return found;
    }

    /** Whether the view is, or extends, a class named RecyclerView. */
    private static boolean isRecycler(View view) {
        // Matches on the simple name alone, so a RecyclerView from any package counts.
        for (Class<?> type = view.getClass(); type != null; type = type.getSuperclass()) {
            if (type.getSimpleName().equals("RecyclerView")) return true;
        }
        return false;
    }

    /**
     * Stops the group clipping its children, and its padding when it has a
     * top padding, remembering what it was.
     */
    private void unclip(ViewGroup group) {
        // The first remembered flags are kept. Saving again would record the false values set
        // here.
        if (unclipped.containsKey(group)) return;
        unclipped.put(group, new boolean[] {group.getClipChildren(), group.getClipToPadding()});
        group.setClipChildren(false);
        if (group.getPaddingTop() > 0) group.setClipToPadding(false);
    }

    /**
     * Adds {@code inset} to the list's top padding and stops it clipping to
     * padding, remembering what it was.
     */
    private void pad(View list, int inset) {
        // Non-groups store true, which retreat() never applies.
        boolean prior = !(list instanceof ViewGroup) || ((ViewGroup) list).getClipToPadding();
        padded.put(list, new Object[] {list.getPaddingTop(), prior});
        list.setPadding(
                list.getPaddingLeft(),
                list.getPaddingTop() + inset,
                list.getPaddingRight(),
                list.getPaddingBottom());
        if (list instanceof ViewGroup) ((ViewGroup) list).setClipToPadding(false);
    }

    /**
     * Y of a view relative to the frame, through every ancestor's position
     * and scroll; {@link Integer#MIN_VALUE} when the frame is not reached.
     */
    public int headerTop(View view) {
        View home = frame;
        float top = 0;
        // At most DEPTH + 1 steps. A null frame returns MIN_VALUE. For example, a view at y 10
        // inside a parent at y 50 scrolled by 20 gives 10 - 20 + 50 = 40.
        for (int depth = 0; home != null && view != home; depth++) {
            if (depth > DEPTH) return Integer.MIN_VALUE;
            top += view.getY();
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) return Integer.MIN_VALUE;
            view = (View) parent;
            // A parent's scroll offset moves what is inside it.
            if (view != home) top -= view.getScrollY();
        }
        return view == home ? Math.round(top) : Integer.MIN_VALUE;
    }

    /** Puts margins, paddings and clip flags back as they were. */
    public void retreat() {
        for (Map.Entry<View, Integer> entry : pulled.entrySet()) {
            View child = entry.getKey();
            // Children whose params are no longer margin params keep their current layout.
            if (!(child.getLayoutParams() instanceof MarginLayoutParams)) continue;
            MarginLayoutParams margin =
                    (MarginLayoutParams) child.getLayoutParams();
            margin.topMargin = entry.getValue();
            child.setLayoutParams(margin);
        }
        for (Map.Entry<View, Object[]> entry : padded.entrySet()) {
            View view = entry.getKey();
            // The absolute prior padding is written back, which replaces any padding change made
            // since the pull.
            view.setPadding(
                    view.getPaddingLeft(),
                    (int) entry.getValue()[0],
                    view.getPaddingRight(),
                    view.getPaddingBottom());
            if (view instanceof ViewGroup)
                ((ViewGroup) view).setClipToPadding((boolean) entry.getValue()[1]);
        }
        for (Map.Entry<ViewGroup, boolean[]> entry : unclipped.entrySet()) {
            entry.getKey().setClipChildren(entry.getValue()[0]);
            entry.getKey().setClipToPadding(entry.getValue()[1]);
        }
        pulled.clear();
        padded.clear();
        unclipped.clear();
        frame = null;
        // Resetting gap lets the next reach() pull again.
        gap = 0;
    }
}
