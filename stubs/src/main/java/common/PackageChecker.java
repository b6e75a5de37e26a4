// Stand-in for the host app's check of a browser's abilities.
package common;

import android.content.Context;
import android.content.Intent;

public final class PackageChecker {
    private PackageChecker() {
    }

    /** Whether the browser offers a custom tabs service. */
    public static boolean isAuthTabSupported(Context context, String browserPackage) {
        Intent service = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(browserPackage);
        return !context.getPackageManager().queryIntentServices(service, 0).isEmpty();
    }
}
