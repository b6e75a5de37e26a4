// Stand-in for the host app's display unit conversions.
package app.telverix.hooks;

import android.content.Context;
import android.util.TypedValue;

public final class DisplayUnits {
    private DisplayUnits() {
    }

    /** Whether the device is one the host lays out as compact; it knows none here. */
    public static boolean isCompactDevice(String deviceId) {
        return false;
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float convertDpToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPixels(Context context, int dp) {
        return Math.round(dpToPx(context, dp));
    }

    public static float dpToPixelsFloat(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
