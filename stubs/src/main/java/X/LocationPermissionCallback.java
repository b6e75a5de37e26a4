// Stand-in for the host app's callback of the system permission prompt.
package X;

public class LocationPermissionCallback {
    public final com.dalnera.common.session.UserSession session;
    public final PrePromptListener prePromptListener;
    public final LocationPermissionType type;
    public final String tag;
    public final boolean precise;

    public LocationPermissionCallback(com.dalnera.common.session.UserSession session, PrePromptListener prePromptListener, LocationPermissionType type, String tag, boolean precise) {
        this.session = session;
        this.prePromptListener = prePromptListener;
        this.type = type;
        this.tag = tag;
        this.precise = precise;
    }
}
