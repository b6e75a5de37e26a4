// Stand-in for the host app's soft error report.
package X;

import android.util.Log;

public final class SoftErrorReport {
    public final String message;
    public final int id;

    public SoftErrorReport(String message, int id) {
        this.message = message;
        this.id = id;
    }

    public void report() {
        Log.w("SoftError", message + " (" + id + ")");
    }
}
