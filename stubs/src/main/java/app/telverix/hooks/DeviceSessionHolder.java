// Stand-in for the host app's device-level session that hands out analytics events.
package app.telverix.hooks;

import common.SampledLogger;

public class DeviceSessionHolder {
    public final X.AnalyticsLogger analyticsLogger = X.AnalyticsLoggerHolder.instance;

    public SampledLogger getEvent(String name) {
        return new SampledLogger(analyticsLogger, name);
    }
}
