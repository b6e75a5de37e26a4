// Stand-in for the host app's callback of the system permission prompt.
package X;

/**
 * Holds one permission request's arguments as given and adds no callback behavior.
 */
public class OsPermissionCallback {
    public final android.app.Activity activity;
    public final com.dalnera.common.session.UserSession session;
    public final LocationListener listener;
    public final PrePromptListener prePromptListener;
    public final LocationPermissionType type;
    public final String tag;
    public final String requestId;
    public final LocationRequestParams params;
    public final boolean precise;

    public OsPermissionCallback(android.app.Activity activity, com.dalnera.common.session.UserSession session, LocationListener listener, PrePromptListener prePromptListener, LocationPermissionType type, String tag, String requestId, LocationRequestParams params, boolean precise) {
        this.activity = activity;
        this.session = session;
        this.listener = listener;
        this.prePromptListener = prePromptListener;
        this.type = type;
        this.tag = tag;
        this.requestId = requestId;
        this.params = params;
        this.precise = precise;
    }
}
