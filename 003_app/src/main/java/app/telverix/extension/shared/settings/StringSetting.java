/*
 * StringSetting stores text in the settings file. Its convert accepts any non-null import by
 * turning it into text. Because of that, saveAll never rejects a value for this type, and null is
 * handled before convert as a removal.
 */
package app.telverix.extension.shared.settings;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/** A text setting. */
public class StringSetting extends Setting<String> {

    public StringSetting(@NonNull String key, @NonNull String defaultValue) {
        this(key, defaultValue, false);
    }

    public StringSetting(@NonNull String key, @NonNull String defaultValue, boolean rebootApp) {
        super(key, defaultValue, rebootApp);
    }

    @Override
    protected String read(SharedPreferences stored) {
        // A value stored under this key as a non-string throws ClassCastException, which
        // savedValue replaces with the default.
        return stored.getString(key, defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, String value) {
        editor.putString(key, value);
    }

    @Override
    protected String convert(Object value) {
        // Never throws. For example, 42 becomes "42" and true becomes "true".
        return value instanceof String ? (String) value : String.valueOf(value);
    }
}
