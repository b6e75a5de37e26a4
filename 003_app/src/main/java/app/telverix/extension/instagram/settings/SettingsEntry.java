package app.telverix.extension.instagram.settings;

import android.app.Activity;
import android.app.Application;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.settings.preference.ReopenSettingsAfterRestart;

import java.util.Collections;

/**
 * The ways into the settings screen: opens it over a screen of Instagram, closes it again for a
 * link, keeps the settings shortcut on the app icon, and reopens the screen after a restart.
 */
public final class SettingsEntry {

    /** The tag the settings fragment is added under. */
    static final String TAG = "telverix_settings";

    /** The settings shortcut on the app icon, and the extra its launch carries. */
    static final String SHORTCUT_ID = "telverix_settings_shortcut";
    static final String OPEN_EXTRA = "telverix_open_settings";

    private static volatile boolean registered;

    private SettingsEntry() {
    }

    /**
     * Opens the settings over {@code activity}.
     *
     * @return whether the settings are open or opening: false when the settings aren't ready or
     *         the screen can't take them.
     */
    public static boolean requestOpen(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return false;
        try {
            if (!Utils.settingsReady()) {
                Utils.showToastLong(L10n.t("TelveRix settings couldn't open"));
                return false;
            }
            FragmentManager fragments = activity.getFragmentManager();
            if (fragments.findFragmentByTag(TAG) != null) {
                return true;
            }
            if (fragments.isStateSaved()) {
                Logger.printInfo(() -> "Settings entry: the screen is saving its state, settings not opened");
                return false;
            }
            fragments.beginTransaction().add(new TelverixPreferenceFragment(), TAG).commitNow();
            Logger.printInfo(() -> "Settings entry: settings opened over " + activity.getClass().getSimpleName());
            return true;
        } catch (RuntimeException e) {
            ShortcutCover.off("the settings couldn't open");
            Logger.printException(() -> "Settings entry: could not open the settings", e);
            Utils.showToastLong(L10n.t("TelveRix settings couldn't open"));
            return false;
        }
    }

    /** Closes the settings on {@code activity}, so a link opened from them shows. */
    public static void closeForLink(Activity activity) {
        if (activity == null) return;
        try {
            FragmentManager fragments = activity.getFragmentManager();
            android.app.Fragment settings = fragments.findFragmentByTag(TAG);
            if (settings != null) {
                fragments.beginTransaction().remove(settings).commitAllowingStateLoss();
            }
        } catch (RuntimeException e) {
            Logger.printException(() -> "Settings entry: could not close the settings for a link", e);
        }
    }

    /** Puts the settings shortcut on the app icon while its switch is on, and takes it off otherwise. */
    public static void shortcutSwitchChanged(Context context) {
        try {
            ShortcutManager shortcuts = context.getSystemService(ShortcutManager.class);
            if (shortcuts == null) return;
            if (!Settings.SETTINGS_SHORTCUT.savedValue()) {
                shortcuts.removeDynamicShortcuts(Collections.singletonList(SHORTCUT_ID));
                return;
            }
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch == null) return;
            launch.setAction(Intent.ACTION_MAIN).putExtra(OPEN_EXTRA, true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            ShortcutInfo shortcut = new ShortcutInfo.Builder(context, SHORTCUT_ID)
                    .setShortLabel(L10n.t(context, "TelveRix settings"))
                    .setIcon(Icon.createWithResource(context, context.getApplicationInfo().icon))
                    .setIntent(launch)
                    .build();
            shortcuts.setDynamicShortcuts(Collections.singletonList(shortcut));
        } catch (RuntimeException e) {
            Logger.printException(() -> "Settings entry: could not update the settings shortcut", e);
        }
    }

    /**
     * Follows Instagram's screens: a launch from the settings shortcut opens the settings (covered
     * until they draw), and a settings page left for a restart opens again.
     */
    public static void install(Context context) {
        if (registered || !(context instanceof Application)) return;
        registered = true;
        ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (fromShortcut(activity)) ShortcutCover.show(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                ShortcutCover.onStarted(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (fromShortcut(activity)) {
                    activity.getIntent().removeExtra(OPEN_EXTRA);
                    if (!requestOpen(activity)) ShortcutCover.off("the settings didn't open");
                    return;
                }
                ReopenSettingsAfterRestart.reopenIfPending(page -> {
                    TelverixPreferenceFragment.reopenAt = page;
                    if (!requestOpen(activity)) TelverixPreferenceFragment.reopenAt = null;
                });
            }

            @Override
            public void onActivityPaused(Activity activity) {
                ShortcutCover.offIfOver(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static boolean fromShortcut(Activity activity) {
        Intent intent = activity.getIntent();
        return intent != null && intent.getBooleanExtra(OPEN_EXTRA, false);
    }
}
