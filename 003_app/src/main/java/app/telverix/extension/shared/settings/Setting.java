package app.telverix.extension.shared.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One stored setting of the mod, kept under {@link #key} in {@link #preferences}.
 *
 * <p>{@link #savedValue()} is what is stored; {@link #get()} is the value the features use: the
 * default until the settings are ready, the off value while {@link TelverixPause} pauses the mod,
 * and for a setting that needs a restart the value stored when this run started.
 */
public abstract class Setting<T> {

    /** The file every setting is stored in. */
    public static final SharedPrefCategory preferences = new SharedPrefCategory("telverix_settings");

    private static final Map<String, Setting<?>> PATH_TO_SETTINGS = new LinkedHashMap<>();

    /** The key the value is stored under, and the key of its row on the settings screen. */
    @NonNull
    public final String key;

    /** The value before anything is saved. */
    @NonNull
    public final T defaultValue;

    /** Whether a change only takes effect after Instagram restarts. */
    public final boolean rebootApp;

    /**
     * The stored value when this run first read it, for a setting that needs a restart; null until
     * then.
     */
    @Nullable
    private volatile T startValue;

    protected Setting(@NonNull String key, @NonNull T defaultValue, boolean rebootApp) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.rebootApp = rebootApp;
        synchronized (PATH_TO_SETTINGS) {
            PATH_TO_SETTINGS.put(key, this);
        }
        // A setting made after the settings loaded starts with what is stored now.
        if (preferences.preferences != null) startValue = savedValue();
    }

    /** Reads the stored value; the key is known to be there. */
    protected abstract T read(SharedPreferences stored);

    /** Writes {@code value} under the key. */
    protected abstract void write(SharedPreferences.Editor editor, T value);

    /**
     * {@code value} as this setting's type: the type itself, or the text or number an import
     * holds. Throws IllegalArgumentException for anything else.
     */
    protected abstract T convert(Object value);

    /** The value while the mod is paused: the default, which leaves Instagram as it is. */
    protected T pausedValue() {
        return defaultValue;
    }

    /** The value the features use now. */
    @NonNull
    public T get() {
        if (preferences.preferences == null) return defaultValue;
        if (TelverixPause.isPaused()) return pausedValue();
        return rebootApp ? startValue() : savedValue();
    }

    private void restart() {
        startValue = savedValue();
    }

    private T startValue() {
        T start = startValue;
        if (start == null) {
            synchronized (this) {
                start = startValue;
                if (start == null) startValue = start = savedValue();
            }
        }
        return start;
    }

    /** The stored value, or the default when nothing is stored or it can't be read. */
    @NonNull
    public T savedValue() {
        SharedPreferences stored = preferences.preferences;
        if (stored == null || !stored.contains(key)) return defaultValue;
        try {
            T value = read(stored);
            return value != null ? value : defaultValue;
        } catch (ClassCastException | IllegalArgumentException unreadable) {
            return defaultValue;
        }
    }

    /** Stores {@code value}; null stores the default. Returns whether it was stored. */
    public boolean save(@Nullable T value) {
        SharedPreferences stored = loaded();
        SharedPreferences.Editor editor = stored.edit();
        write(editor, value == null ? defaultValue : value);
        return editor.commit();
    }

    /** Whether the stored value differs from the one this run started with. */
    public boolean changedSinceStart() {
        return !savedValue().equals(startValue());
    }

    /** Stores the value as the text an export holds, read back by {@link #convert}. */
    @NonNull
    public Object exportValue() {
        T value = savedValue();
        return value instanceof Enum ? ((Enum<?>) value).name() : value;
    }

    /** The setting stored under {@code key}, or null when no setting uses it. */
    @Nullable
    public static Setting<?> getSettingFromPath(@Nullable String key) {
        if (key == null) return null;
        synchronized (PATH_TO_SETTINGS) {
            return PATH_TO_SETTINGS.get(key);
        }
    }

    /** Every setting made so far, in the order they were made. */
    private static List<Setting<?>> allLoadedSettings() {
        synchronized (PATH_TO_SETTINGS) {
            return new ArrayList<>(PATH_TO_SETTINGS.values());
        }
    }

    /**
     * Stores every value of {@code values} in one write, or none of them: a value that doesn't
     * fit its setting, or a write that fails, throws before anything else is changed. A null value
     * removes the setting, so it reads as its default.
     */
    public static void saveAll(Map<Setting<?>, Object> values) throws IOException {
        synchronized (Setting.class) {
            SharedPreferences stored;
            try {
                stored = loaded();
            } catch (IllegalStateException notReady) {
                throw new IOException(notReady.getMessage(), notReady);
            }
            SharedPreferences.Editor editor = stored.edit();
            for (Map.Entry<Setting<?>, Object> entry : values.entrySet()) {
                try {
                    entry.getKey().writeObject(editor, entry.getValue());
                } catch (IllegalArgumentException | ClassCastException wrong) {
                    throw new IOException("Can't save " + entry.getValue() + " as " + entry.getKey().key, wrong);
                }
            }
            if (!editor.commit()) throw new IOException("The settings could not be written");
        }
    }

    /**
     * Opens the settings file through {@code context} and reads every stored value as this run's
     * start value. Called once the mod has its context.
     */
    public static void load(Context context) {
        preferences.load(context);
        for (Setting<?> setting : allLoadedSettings()) setting.restart();
    }

    private void writeObject(SharedPreferences.Editor editor, @Nullable Object value) {
        if (value == null) {
            editor.remove(key);
        } else {
            write(editor, convert(value));
        }
    }

    private static SharedPreferences loaded() {
        SharedPreferences stored = preferences.preferences;
        if (stored == null) throw new IllegalStateException("Settings are not ready");
        return stored;
    }

    @NonNull
    @Override
    public String toString() {
        return key + "=" + savedValue();
    }
}
