// Stand-in for the host app's display helper.
package app.telverix.hooks;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

public final class DisplayHelper {
    public static final DisplayHelper INSTANCE = new DisplayHelper();

    public static boolean isTabletLayout(Object session) {
        return android.app.ActivityThread.currentApplication().getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public int getNavigationBarHeight(Activity activity, Object options) {
        Resources resources = activity.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Phones get no side insets. */
    public static InsetValues computeFallbackInsets(Context context, Object session, Object options, int screenWidthPx, int screenHeightPx) {
        return new InsetValues(0, 0, 0, 0);
    }

    public static boolean isEnabled(Object session) {
        return ExperimentGate.isEnabled(session);
    }
}
