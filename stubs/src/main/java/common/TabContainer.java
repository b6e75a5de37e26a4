// Stand-in for the host app's row of segmented tabs with a selection indicator.
package common;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

public class TabContainer extends LinearLayout {
    public int selectedIndex;
    public int indicatorColor = Color.BLACK;

    public TabContainer(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** FIXED tabs share the width equally; others take their own width. */
    public static void applyTabMode(TabMode mode, TabView tab) {
        LinearLayout.LayoutParams params = mode == TabMode.FIXED
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tab.setLayoutParams(params);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void updateIndicator(int index, boolean animate) {
        selectedIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }
}
