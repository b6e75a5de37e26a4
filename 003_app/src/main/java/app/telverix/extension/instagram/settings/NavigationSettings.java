package app.telverix.extension.instagram.settings;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

/** The ways through the app's screens that open the settings. */
final class NavigationSettings {

    private NavigationSettings() {
    }

    /** The activity a view is shown in, or null when it is in none. */
    @Nullable
    public static Activity ownerOf(@Nullable View view) {
        if (view == null) return null;
        Activity activity = HomeMenuButton.activityOf(view.getContext());
        if (activity == null && view.getRootView() != null && view.getRootView() != view) {
            activity = HomeMenuButton.activityOf(view.getRootView().getContext());
        }
        return activity;
    }
}
