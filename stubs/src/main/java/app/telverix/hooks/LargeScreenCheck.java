// Stand-in for the host app's large screen check.
package app.telverix.hooks;

public final class LargeScreenCheck {
    private LargeScreenCheck() {
    }

    public static boolean isLargeScreen(int screenWidthDp) {
        return screenWidthDp >= 600;
    }

    /** Whether large screen layouts are on. */
    public static boolean enabled;

    public static boolean isWideScreen(int widthPx) {
        return widthPx > android.app.ActivityThread.currentApplication().getResources().getDisplayMetrics().heightPixels;
    }
}
