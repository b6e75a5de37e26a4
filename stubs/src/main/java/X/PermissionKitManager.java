// Stand-in for the host app's device permission kit (keeps the requests it gets).
package X;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public class PermissionKitManager {
    public final List<String> requests = new ArrayList<>();

    public static PermissionKitManager getInstance(UserSession session) {
        // One manager per session, made on first call.
        return (PermissionKitManager) session.getScopedLazy(PermissionKitManager.class, PermissionKitManager::new).getValue();
    }

    public synchronized void requestPermission(Activity activity, PermissionListener listener, String kind, String typeName, String extras) {
        // Only records the request as a string; the activity and listener are ignored.
        requests.add(kind + " " + typeName + " " + extras);
    }
}
