// Stand-in for the host app's soft error reporter.
package X;

public final class SoftErrorReporter {
    public SoftErrorReport createReport(String message, int id) {
        return new SoftErrorReport(message, id);
    }

    public static void report(String category, String message) {
        android.util.Log.w(category, message);
    }
}
