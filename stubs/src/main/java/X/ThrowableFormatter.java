// Stand-in for the host app's stack trace formatter.
package X;

import android.util.Log;

public final class ThrowableFormatter {
    private ThrowableFormatter() {
    }

    public static String format(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
