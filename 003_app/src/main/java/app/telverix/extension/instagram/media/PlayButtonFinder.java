package app.telverix.extension.instagram.media;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;

/**
 * Locates the Instagram video play button by geometry alone. The control is taken to be a small,
 * near-square clickable view centered in its parent; given a touch inside the video container, we
 * take the candidate whose square center sits closest to the middle of its parent.
 */
final class PlayButtonFinder {

    // The video container's resource id, resolved by name in the host's package on first use. While
    // it resolves to 0, find returns null.

    static final float OFF_SQUARE = 0.1F;  // width/height must match within this
    static final float OFF_MIDDLE = 0.1F;  // square must be this close to the center
    private static volatile int containerId;

    private PlayButtonFinder() {}

    @Nullable
    public static View find(View root, float touchX, float touchY) {
        // Reads the volatile once. While the name resolves to 0, every call looks it up again.
        int id = containerId;
        if (id == 0) {
            id = root.getResources()
                .getIdentifier("video_container", "id", root.getContext().getPackageName());
            containerId = id;
        }
        return find(root, touchX, touchY, id);
    }

    /** Same as {@link #find(View, float, float)} but with an explicit container id. */
    @Nullable
    public static View find(View root, float touchX, float touchY, int chromeId) {
        if (chromeId == 0) return null;

        // The outermost visible video container the touch falls in; the search runs inside it.
        View container = outermost(root, chromeId, touchX, touchY);
        if (container == null) return null;

        ArrayDeque<View> stack = new ArrayDeque<>();
        stack.push(container);
        View best = null;
        float bestOff = Float.MAX_VALUE;
        while (!stack.isEmpty()) {
            View view = stack.pop();
            // An invisible group is skipped whole, so nothing beneath it becomes a candidate.
            if (view.getVisibility() != View.VISIBLE) continue;
            // Groups with children are only descended, never candidates; a childless group is
            // judged like a leaf.
            if (view instanceof ViewGroup group && group.getChildCount() > 0) {
                for (int i = 0; i < group.getChildCount(); i++) stack.push(group.getChildAt(i));
                continue;
            }
            if (view == container) continue;  // the whole container is not a square button
            if (!view.isClickable()) continue;  // only clickable leaves are candidates
            float off = offMiddle(view, touchX, touchY);
            if (off < 0) continue;
            // Strict less keeps the first view found at equal offset; children pop last index
            // first, so the higher-index sibling wins a tie.
            if (off < bestOff) {
                bestOff = off;
                best = view;
            }
        }
        return best;
    }

    // The outermost visible container with the given id that the touch falls in, or null when it
    // is not shown.
    @Nullable
    private static View outermost(View root, int chromeId, float x, float y) {
        ArrayDeque<View> stack = new ArrayDeque<>();
        stack.push(root);
        while (!stack.isEmpty()) {
            View view = stack.pop();
            if (view.getVisibility() != View.VISIBLE || !contains(view, x, y)) continue;
            // Parents are checked before their children, so the first match is the outermost on
            // its path. A match that is not shown ends the search with null instead of trying
            // other branches.
            if (view.getId() == chromeId) return view.isShown() ? view : null;
            if (view instanceof ViewGroup group) {
                for (int i = 0; i < group.getChildCount(); i++) stack.push(group.getChildAt(i));
            }
        }
        return null;
    }

    /**
     * How far {@code square} sits from the center of its parent view (scaled to the parent's own
     * size), or -1 when it is not a button at all: not square enough, not between an eighth and a
     * half of its parent's width (or taller than half its parent), not near enough to the parent's
     * center, or when the touch falls outside the parent.
     */
    public static float offMiddle(View square, float touchX, float touchY) {
        if (!(square.getParent() instanceof View parent)) return -1;
        int width = square.getWidth();
        int height = square.getHeight();
        int parentWidth = parent.getWidth();
        int parentHeight = parent.getHeight();
        if (width <= 0 || height <= 0 || parentWidth <= 0 || parentHeight <= 0) return -1;
        // 100 by 95 passes (5 <= 10); 100 by 88 fails (12 > 10).
        if (Math.abs(width - height) > OFF_SQUARE * Math.max(width, height)) return -1;
        // With a 400-wide parent, width must be 50 to 200.
        if (width * 8 < parentWidth || width * 2 > parentWidth || height * 2 > parentHeight) return -1;
        if (!contains(parent, touchX, touchY)) return -1;
        // Left 180, width 100 in a 400-wide parent gives center 230, off 30/400 = 0.075, within
        // OFF_MIDDLE.
        float offX = Math.abs(square.getLeft() + width / 2F - parentWidth / 2F) / parentWidth;
        float offY = Math.abs(square.getTop() + height / 2F - parentHeight / 2F) / parentHeight;
        if (offX > OFF_MIDDLE || offY > OFF_MIDDLE) return -1;
        // The worse axis is the score; smaller means closer to center.
        return Math.max(offX, offY);
    }

    private static boolean contains(View view, float x, float y) {
        int[] location = new int[2];
        // Touch coordinates must be window coordinates; right and bottom edges are excluded.
        view.getLocationInWindow(location);
        return x >= location[0] && x < location[0] + view.getWidth()
            && y >= location[1] && y < location[1] + view.getHeight();
    }

    /**
     * Passing 0 makes the next find resolve the name again.
     */
    public static void useContainerId(int id) {
        containerId = id;
    }
}
