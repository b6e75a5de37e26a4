// Stand-in for the host app's fixed tab bar.
package com.dalnera.ui.widget.fixedtabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** One label per tab; the selected one is marked. */
public class FixedTabBar extends LinearLayout {
    public boolean useScaledTextSize;

    public FixedTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabs(List tabs) {
        removeAllViews();
        for (Object tab : tabs) {
            TextView label = new TextView(getContext());
            label.setText(String.valueOf(tab));
            addView(label);
        }
    }

    public void setSelected(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
    }
}
