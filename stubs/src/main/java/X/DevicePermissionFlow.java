// Stand-in for the host app's device permission flow.
package X;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.Map;

import org.json.JSONObject;

public final class DevicePermissionFlow {
    /** The parameter that turns the flow on. */
    public static final long ENABLED = 2L;

    private DevicePermissionFlow() {
    }

    /** Asks through the system prompt, reporting to the request's callback. */
    public static void startFlow(Activity activity, PermissionRequest request, UserSession session) {
        PermissionHelper.requestPermissions(activity, request.callback, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    }

    public static boolean isEnabled(UserSession session) {
        return MobileConfigUnsafeContext.INSTANCE.getBoolean(ENABLED);
    }

    public static String buildExtras(Map extras, boolean flowEnabled) {
        JSONObject json = new JSONObject(extras);
        try {
            json.put("flow_enabled", flowEnabled);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
