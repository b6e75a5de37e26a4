// Stand-in for the host app's preference helpers.
package X;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesSupport {
    private PreferencesSupport() {
    }

    /** The store's shared preferences of that scope. */
    public static SharedPreferences open(String store, PreferenceScope scope, Object owner) {
        return ActivityThread.currentApplication().getSharedPreferences(store + "_" + scope.name().toLowerCase(), Context.MODE_PRIVATE);
    }
}
