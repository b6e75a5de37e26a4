// Stand-in for the host app's per-user preferences.
package X;

import android.content.SharedPreferences;

import com.dalnera.common.session.UserSession;

public final class UserPreferenceStore {
    public final SharedPreferences prefs;

    public UserPreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static UserPreferenceStore forSession(UserSession session) {
        return new UserPreferenceStore(session.deviceSession.getContext().getSharedPreferences("user_" + session.userId, 0));
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }
}
