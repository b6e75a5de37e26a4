// Stand-in for the host app's preference stores of a session.
package X;

import com.dalnera.common.session.UserSession;

public final class PreferenceStores {
    private PreferenceStores() {
    }

    /** The session's preference store: its name. */
    public static String get(UserSession session) {
        return "prefs_" + session.getUserId();
    }
}
