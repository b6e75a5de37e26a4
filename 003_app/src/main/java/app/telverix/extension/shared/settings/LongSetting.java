/*
 * LongSetting stores a long in the settings file and turns imported values into one. It works the
 * same way as the int setting, but with the long getter and putter. convert turns a whole Number
 * or numeric text into a long and rejects fractions and other text.
 */
package app.telverix.extension.shared.settings;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/** A setting holding a long, such as a time in milliseconds. */
public class LongSetting extends Setting<Long> {

    public LongSetting(@NonNull String key, long defaultValue) {
        this(key, defaultValue, false);
    }

    public LongSetting(@NonNull String key, long defaultValue, boolean rebootApp) {
        super(key, defaultValue, rebootApp);
    }

    @Override
    protected Long read(SharedPreferences stored) {
        // savedValue reaches this only when the key is stored. A value stored as another type
        // throws ClassCastException, which savedValue turns into the default.
        return stored.getLong(key, defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, Long value) {
        editor.putLong(key, value);
    }

    @Override
    protected Long convert(Object value) {
        // An exact Long is returned unchanged, so it skips the whole-number check below.
        if (value instanceof Long) return (Long) value;
        if (value instanceof Number) {
            Number number = (Number) value;
            // An Integer 5 gives 5L, and a Double 5.0 also gives 5L. A Double 1.5 throws because
            // 1.5 and 1 differ.
            if (number.doubleValue() != number.longValue()) throw new IllegalArgumentException("Not a whole number: " + value);
            return number.longValue();
        }
        // " 60000 " parses as 60000 after trimming. Non-numeric text throws NumberFormatException,
        // an IllegalArgumentException.
        return Long.parseLong(String.valueOf(value).trim());
    }
}
