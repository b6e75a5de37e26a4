// Stand-in for the host app's location preferences.
package X;

import android.app.ActivityThread;
import android.content.SharedPreferences;

public final class LocationPrefs {
    public final Store prefs;

    public LocationPrefs(SharedPreferences shared) {
        this.prefs = new Store(shared);
    }

    public static LocationPrefs getInstance() {
        return new LocationPrefs(ActivityThread.currentApplication().getSharedPreferences("location_prefs", 0));
    }

    public static final class Store {
        public final SharedPreferences shared;

        public Store(SharedPreferences shared) {
            this.shared = shared;
        }

        public int getInt(String key, int fallback) {
            return shared.getInt(key, fallback);
        }

        public PreferenceEditor edit() {
            return new PreferenceEditor(shared.edit());
        }
    }
}
