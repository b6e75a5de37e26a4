// Stand-in for the host app's status bar insets and screen size.
package shared;

import android.content.Context;

public final class StatusBarInsets {
    private StatusBarInsets() {
    }

    public static boolean hasInsets(Context context) {
        return insetsOf(context) > 0;
    }

    public static int insetsOf(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int screenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
