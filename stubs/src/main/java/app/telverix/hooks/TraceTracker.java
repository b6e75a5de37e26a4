// Stand-in for the host app's systrace markers.
package app.telverix.hooks;

import android.os.Trace;

public final class TraceTracker {
    private TraceTracker() {
    }

    public static int begin(int id) {
        Trace.beginSection("trace " + id);
        return id;
    }

    public static void end(int marker, int token) {
        Trace.endSection();
    }

    public static int enterMethod(int id) {
        return begin(id);
    }

    public static void exitMethod(int marker, int token) {
        end(marker, token);
    }

    public static int start(int id) {
        return begin(id);
    }

    public static int logLifecycleStart(int id) {
        return begin(id);
    }

    public static void logLifecycleEnd(int marker, int token) {
        end(marker, token);
    }

    public static int logTouchStart(int id) {
        return begin(id);
    }

    public static void logTouchEnd(int marker, int token) {
        end(marker, token);
    }
}
