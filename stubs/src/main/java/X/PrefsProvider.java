// Stand-in for the host app's session preferences.
package X;

import android.content.SharedPreferences;
import com.dalnera.common.session.UserSession;

public final class PrefsProvider {
    public final SharedPreferences preferences;

    PrefsProvider(UserSession session) {
        preferences = PreferencesSupport.open(PreferenceStores.get(session), PreferenceScope.USER, this);
    }

    public static PrefsProvider getInstance(UserSession session) {
        return session.getScoped(PrefsProvider.class, () -> new PrefsProvider(session));
    }
}
