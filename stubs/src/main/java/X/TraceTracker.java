// Stand-in for the host app's systrace markers.
package X;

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
}
