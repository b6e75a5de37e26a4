// Stand-in for the host app's logger.
package X;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void logException(String tag, Throwable throwable, String message) {
        Log.e(tag, message, throwable);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
