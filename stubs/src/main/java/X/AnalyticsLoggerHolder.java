// Stand-in for the host app's holder of the analytics logger.
package X;

public final class AnalyticsLoggerHolder {
    public static final AnalyticsLogger instance = new AnalyticsLogger();

    private AnalyticsLoggerHolder() {
    }
}
