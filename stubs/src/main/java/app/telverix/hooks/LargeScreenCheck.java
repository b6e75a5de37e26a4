// Stand-in for the host app's large screen check.
package app.telverix.hooks;

public final class LargeScreenCheck {
    private LargeScreenCheck() {
    }

    public static boolean isLargeScreen(int screenWidthDp) {
        return screenWidthDp >= 600;
    }
}
