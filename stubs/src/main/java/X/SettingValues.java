// Stand-in for the host app's cached setting values.
package X;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Values by setting; each with* gives a copy. */
public final class SettingValues {
    public final Map<String, Object> values;

    public SettingValues(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public SettingValues withBoolean(Object setting, Boolean value) {
        return with(setting, value);
    }

    public SettingValues withString(Object setting, String value) {
        return with(setting, value);
    }

    private SettingValues with(Object setting, Object value) {
        Map<String, Object> copy = new LinkedHashMap<>(values);
        copy.put(String.valueOf(setting), value);
        return new SettingValues(copy);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
