package app.telverix.extension.shared.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

/**
 * One named SharedPreferences file. {@link #preferences} is null until the mod has its context.
 */
public final class SharedPrefCategory {

    /** The file's name. */
    public final String name;

    /** The file, once loaded. */
    @Nullable
    public volatile SharedPreferences preferences;

    public SharedPrefCategory(String name) {
        this.name = name;
    }

    /** Opens the file through {@code context}. */
    public void load(Context context) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The file opened through {@code context}, whether or not it was loaded yet. */
    public SharedPreferences from(Context context) {
        SharedPreferences loaded = preferences;
        return loaded != null ? loaded : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
