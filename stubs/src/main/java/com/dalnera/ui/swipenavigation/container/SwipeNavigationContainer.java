// Stand-in for the host app's swipe navigation container (main screen with side panels).
package com.dalnera.ui.swipenavigation.container;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeNavigationContainer extends FrameLayout {
    public Object profilePanel;

    public SwipeNavigationContainer(Context context) {
        super(context);
    }

    public void turnPanel(boolean on, Object target) {
        if (profilePanel instanceof instagram.ProfilePanel) {
            ((instagram.ProfilePanel) profilePanel).on = on;
        }
    }
}
