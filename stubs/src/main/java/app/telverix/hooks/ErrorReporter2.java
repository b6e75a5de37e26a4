// Stand-in for the host app's soft error reporter (keeps its reports).
package app.telverix.hooks;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ErrorReporter2 {
    public static final List<String> reports = new ArrayList<>();

    private ErrorReporter2() {
    }

    public static synchronized void report(FailureCategory category, String tag, String message) {
        reports.add(category + " " + tag + ": " + message);
        Log.w(tag, message);
    }
}
