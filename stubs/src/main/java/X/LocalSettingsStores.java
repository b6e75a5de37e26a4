// Stand-in for the host app's local settings store of a session.
package X;

import com.dalnera.common.session.UserSession;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** One store per session: the values set locally, by setting name. */
public final class LocalSettingsStores {
    private static final Map<UserSession, LocalSettingsStores> STORES = new WeakHashMap<>();

    public final StateStore state = new StateStore(new LinkedHashMap<String, Object>());

    public static synchronized LocalSettingsStores forSession(UserSession session) {
        return STORES.computeIfAbsent(session, s -> new LocalSettingsStores());
    }

    public void setBoolean(BooleanSetting setting, Boolean value) {
        set(setting, value);
    }

    public void setString(StringSetting setting, String value) {
        set(setting, value);
    }

    public Object get(Object setting) {
        return ((Map<?, ?>) state.getValue()).get(String.valueOf(setting));
    }

    private void set(Object setting, Object value) {
        Map<String, Object> copy = new LinkedHashMap<>((Map<String, Object>) state.getValue());
        copy.put(String.valueOf(setting), value);
        state.setValue(copy);
    }

    public StateStore getState() {
        return state;
    }
}
