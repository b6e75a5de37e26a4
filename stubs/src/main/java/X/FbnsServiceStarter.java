// Stand-in for the host app's starter of the shared push service.
package X;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class FbnsServiceStarter {
    private FbnsServiceStarter() {
    }

    public static void start(Context context, Object options, String serviceName, String reason, String hostPackage, String action, boolean foreground) {
        Intent intent = new Intent(action).setComponent(new ComponentName(hostPackage, serviceName)).putExtra("reason", reason);
        context.startService(intent);
    }
}
