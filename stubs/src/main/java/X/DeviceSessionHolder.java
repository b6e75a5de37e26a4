// Stand-in for the host app's device-level session (context, device id, analytics).
package X;

import android.app.ActivityThread;
import android.content.Context;
import android.provider.Settings;

public class DeviceSessionHolder {
    public static final DeviceSessionHolder DEVICE = new DeviceSessionHolder();

    public final AnalyticsLogger analyticsLogger = AnalyticsLoggerHolder.instance;

    public static DeviceSessionHolder get(Object session) {
        return DEVICE;
    }

    public static DeviceSessionHolder forSession(Object session) {
        return DEVICE;
    }

    public Context getContext() {
        return ActivityThread.currentApplication();
    }

    public String getDeviceId() {
        return Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public AnalyticsEvent createEvent(AnalyticsLogger logger, String name) {
        return new AnalyticsEvent(logger, name);
    }
}
