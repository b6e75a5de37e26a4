// Stand-in for the host app's check whether a child view scrolls sideways.
package instagram;

import android.view.View;
import android.view.ViewGroup;

/**
 * Reports whether the view, or a child under the point (topmost first), can scroll horizontally
 * against dx.
 */
public final class ScrollChecks {
    private ScrollChecks() {
    }

    public static boolean childScrolls(View v, int dx, int x, int y, boolean topLevel,
            boolean secondPass) {
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                int cx = x + v.getScrollX() - child.getLeft();
                int cy = y + v.getScrollY() - child.getTop();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && childScrolls(child, dx, cx, cy, true, secondPass)) {
                    return true;
                }
            }
        }
        return topLevel && v.canScrollHorizontally(-dx);
    }
}
