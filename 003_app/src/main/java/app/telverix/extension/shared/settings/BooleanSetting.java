/*
 * Keeps an on/off value in SharedPreferences under key, through overrides of Setting's read,
 * write, convert and paused hooks. convert accepts a Boolean as is or the words true or false in
 * any case with surrounding spaces, and refuses anything else.
 */
package app.telverix.extension.shared.settings;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/** An on/off setting. While the mod is paused it reads as off. */
public class BooleanSetting extends Setting<Boolean> {

    public BooleanSetting(@NonNull String key, boolean defaultValue) {
        // Without the extra flag, a change doesn't ask for the app to restart.
        this(key, defaultValue, false);
    }

    public BooleanSetting(@NonNull String key, boolean defaultValue, boolean rebootApp) {
        super(key, defaultValue, rebootApp);
    }

    @Override
    protected Boolean read(SharedPreferences stored) {
        return stored.getBoolean(key, defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, Boolean value) {
        editor.putBoolean(key, value);
    }

    @Override
    protected Boolean convert(Object value) {
        if (value instanceof Boolean) return (Boolean) value;
        // E.g. " TRUE " trims to TRUE and gives true, while "1" or "yes" falls through to the
        // exception.
        String text = String.valueOf(value).trim();
        if (text.equalsIgnoreCase("true")) return true;
        if (text.equalsIgnoreCase("false")) return false;
        throw new IllegalArgumentException("Not on or off: " + value);
    }

    @Override
    protected Boolean pausedValue() {
        return false;
    }
}
