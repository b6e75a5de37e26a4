package app.telverix.extension.shared.settings;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/** A setting holding one choice of an enum, stored by the choice's name. */
public class EnumSetting<E extends Enum<E>> extends Setting<E> {

    public EnumSetting(@NonNull String key, @NonNull E defaultValue) {
        this(key, defaultValue, false);
    }

    public EnumSetting(@NonNull String key, @NonNull E defaultValue, boolean rebootApp) {
        super(key, defaultValue, rebootApp);
    }

    private Class<E> type() {
        return defaultValue.getDeclaringClass();
    }

    @Override
    protected E read(SharedPreferences stored) {
        // A name no longer offered reads as the default.
        return Enum.valueOf(type(), stored.getString(key, defaultValue.name()));
    }

    @Override
    protected void write(SharedPreferences.Editor editor, E value) {
        editor.putString(key, value.name());
    }

    @Override
    protected E convert(Object value) {
        if (type().isInstance(value)) return type().cast(value);
        return Enum.valueOf(type(), String.valueOf(value).trim());
    }
}
