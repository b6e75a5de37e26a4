// Stand-in for the host app's trace sections.
package app.core;

import android.os.Trace;

public final class TraceLog {
    private TraceLog() {}

    public static void begin(String name) {
        Trace.beginSection(name);
    }
}
