package app.telverix.extension.instagram.settings;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

/** What the rows of the settings screen need from the screen they are on. */
final class SettingsScreenRow {

    private SettingsScreenRow() {
    }

    /** The activity a row's context belongs to, or null. */
    @Nullable
    public static Activity activityOf(@Nullable Context context) {
        return HomeMenuButton.activityOf(context);
    }
}
