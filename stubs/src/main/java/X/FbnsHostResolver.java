// Stand-in for the host app's finder of the app hosting the shared push service.
package X;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class FbnsHostResolver {
    /** The action of the shared push service. */
    public static final String ACTION = "com.facebook.rti.fbns.intent.RECEIVE";

    private FbnsHostResolver() {
    }

    /** The package of an installed app that hosts the service, or null. */
    public static String getHostPackage(Context context) {
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(new Intent(ACTION), 0);
        return services.isEmpty() ? null : services.get(0).serviceInfo.packageName;
    }
}
