// Stand-in for the host app's logger.
package app.telverix.hooks;

import android.util.Log;

public final class AppLogger {
    public static final Delegate delegate = new Delegate();

    private AppLogger() {
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void errorWithCause(String tag, Throwable throwable, String message) {
        Log.e(tag, message, throwable);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static final class Delegate {
        public boolean isLoggable(int level) {
            return Log.isLoggable("BaselFileReceiver", level);
        }
    }
}
