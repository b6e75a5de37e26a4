// Stand-in for the host app's logger.
package X;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    public static void logMessage(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logFailure(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
