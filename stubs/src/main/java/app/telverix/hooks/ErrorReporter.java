// Stand-in for the host app's soft error reporter.
package app.telverix.hooks;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report() {
        Log.w("ErrorReporter", "no user session");
    }
}
