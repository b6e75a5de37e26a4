// Stand-in for the host app's activity cleanup on finish.
package app.telverix.hooks;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

public final class ActivityCleanup {
    private ActivityCleanup() {
    }

    /** Hides the keyboard the finishing activity may have shown. */
    public static void cleanup(Activity activity) {
        InputMethodManager manager = activity.getSystemService(InputMethodManager.class);
        if (manager != null && activity.getCurrentFocus() != null) {
            manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }
}
