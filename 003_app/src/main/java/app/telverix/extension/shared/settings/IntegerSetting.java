/*
 * IntegerSetting stores a whole number as an int in the settings file and turns imported values
 * into one. read and write pass the key straight to the int getter and putter. convert accepts a
 * whole number given as any Number or as text, and rejects anything else.
 */
package app.telverix.extension.shared.settings;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/** A whole-number setting. */
public class IntegerSetting extends Setting<Integer> {

    /**
     * With rebootApp false, a saved change is seen by get() at once instead of after a restart.
     */
    public IntegerSetting(@NonNull String key, int defaultValue) {
        this(key, defaultValue, false);
    }

    public IntegerSetting(@NonNull String key, int defaultValue, boolean rebootApp) {
        super(key, defaultValue, rebootApp);
    }

    @Override
    protected Integer read(SharedPreferences stored) {
        // savedValue only calls this when the key exists, so the default here is a fallback. A
        // value stored as another type throws ClassCastException, and savedValue catches it and
        // returns the default.
        return stored.getInt(key, defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, Integer value) {
        editor.putInt(key, value);
    }

    @Override
    protected Integer convert(Object value) {
        if (value instanceof Integer) return (Integer) value;
        if (value instanceof Number) {
            Number number = (Number) value;
            // Rejects fractions and out-of-range values. For example, 3.0 gives 3, and 3.5 throws.
            // A Long of 3000000000 wraps to -1294967296 as an int, which differs from 3.0E9, so it
            // throws too.
            if (number.doubleValue() != number.intValue()) throw new IllegalArgumentException("Not a whole number: " + value);
            return number.intValue();
        }
        // Text is trimmed first, so " 42 " gives 42. Text that isn't a number, such as "abc",
        // throws NumberFormatException, a kind of IllegalArgumentException that saveAll reports as
        // a value that doesn't fit.
        return Integer.parseInt(String.valueOf(value).trim());
    }
}
