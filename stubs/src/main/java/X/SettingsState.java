// Stand-in for the host app's settings state (values and the ids loading).
package X;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SettingsState {
    public static final SettingsState INITIAL = new SettingsState(new SettingValues(new LinkedHashMap<>()), Collections.emptySet());

    private final SettingValues values;
    private final Set<String> loadingIds;

    public SettingsState(SettingValues values, Set<String> loadingIds) {
        this.values = values;
        this.loadingIds = Collections.unmodifiableSet(loadingIds);
    }

    public SettingValues getValues() {
        return values;
    }

    public Set<String> getLoadingIds() {
        return loadingIds;
    }

    public SettingsState updateBoolean(BooleanSetting setting, Boolean value, boolean loading) {
        return new SettingsState(values.withBoolean(setting, value), loading(setting, loading));
    }

    public SettingsState updateString(StringSetting setting, String value, boolean loading) {
        return new SettingsState(values.withString(setting, value), loading(setting, loading));
    }

    private Set<String> loading(Object setting, boolean loading) {
        Set<String> ids = new LinkedHashSet<>(loadingIds);
        if (loading) ids.add(String.valueOf(setting));
        else ids.remove(String.valueOf(setting));
        return ids;
    }

    @Override
    public String toString() {
        return "SettingsState(values=" + values + ", loading=" + loadingIds + ")";
    }
}
