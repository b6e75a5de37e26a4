// Stand-in for the host app's error logger.
package X;

public final class Logger {
    private Logger() {
    }

    public static void error(String tag, String message) {
        android.util.Log.e(tag, String.valueOf(message));
    }
}
