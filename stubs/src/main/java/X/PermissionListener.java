// Stand-in for the host app's listener of permission kit results.
package X;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

public class PermissionListener {
    public final Activity activity;
    public final PermissionRequest request;
    public final UserSession session;

    public PermissionListener(Activity activity, PermissionRequest request, UserSession session) {
        this.activity = activity;
        this.request = request;
        this.session = session;
    }
}
