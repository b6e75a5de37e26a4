// Stand-in for the host app's callback of the device permission flow.
package X;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public class DevicePermissionCallback {
    public final Activity activity;
    public final UserSession session;
    public final LocationListener listener;
    public final PrePromptListener prePromptListener;
    public final LocationPermissionType type;
    public final String tag;
    public final LocationRequestParams params;
    public final boolean showRationale;

    public DevicePermissionCallback(Activity activity, UserSession session, LocationListener listener, PrePromptListener prePromptListener,
            LocationPermissionType type, String tag, LocationRequestParams params, boolean showRationale) {
        this.activity = activity;
        this.session = session;
        this.listener = listener;
        this.prePromptListener = prePromptListener;
        this.type = type;
        this.tag = tag;
        this.params = params;
        this.showRationale = showRationale;
    }
}
