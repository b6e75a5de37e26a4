// Stand-in for the host app's navigation helpers.
package common;

import android.app.Activity;
import android.content.Intent;

public final class NavigationUtils {
    private NavigationUtils() {
    }

    public static void openActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
