package app.telverix.extension.shared.settings.preference;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.settings.Setting;

/**
 * The base of the mod's settings screen. Its rows store into the mod's settings file, under each
 * setting's key, and it keeps {@link #restartPending}: the keys of the settings changed on it that
 * only take effect after Instagram restarts.
 */
@SuppressWarnings("deprecation")
public abstract class AbstractPreferenceFragment extends PreferenceFragment {

    /** Keys of settings saved with a value other than the one this run started with, that need a restart. */
    public static final Set<String> restartPending = Collections.synchronizedSet(new LinkedHashSet<>());

    private final SharedPreferences.OnSharedPreferenceChangeListener listener = (stored, key) -> {
        try {
            Setting<?> setting = Setting.getSettingFromPath(key);
            if (setting == null || !setting.rebootApp) return;
            // Changing it back to the value this run started with needs no restart after all.
            if (setting.changedSinceStart()) {
                restartPending.add(key);
            } else {
                restartPending.remove(key);
            }
        } catch (Exception e) {
            Logger.printException(() -> "Could not follow a setting change", e);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceManager manager = getPreferenceManager();
        manager.setSharedPreferencesName(Setting.preferences.name);
        manager.setSharedPreferencesMode(android.content.Context.MODE_PRIVATE);
        manager.getSharedPreferences().registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void onDestroy() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(listener);
        super.onDestroy();
    }
}
