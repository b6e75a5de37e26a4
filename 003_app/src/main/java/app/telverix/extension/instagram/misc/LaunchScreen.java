/*
 * Sets or clears a custom splash-screen theme on API level 33 and up, following the launch-screen
 * setting. install registers one Watcher per process, which queues follow on a background thread
 * on each resume and on each pause of an activity that is not finishing. follow reads the last
 * choice from SharedPreferences once, calls Splash.use only when the choice must be told to
 * Android, then stores it. instagramLogo answers 0 or null while the setting is on, so the app
 * skips its own logo.
 */
package app.telverix.extension.instagram.misc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.lang.ref.WeakReference;

public final class LaunchScreen {

    /**
     * SharedPreferences file and key that hold the last choice handed to Android, kept across
     * processes.
     */
    static final String STORE = "telverix_launch_screen";
    static final String APPLIED = "applied";
    static final String THEME = "TelveRixLaunchScreen";

    /**
     * Labels counted through HookStatus for each outcome.
     */
    static final String SET = "TelveRix's launch screen handed to Android";
    static final String CLEARED = "Instagram's launch screen handed back";
    static final String LOGO_SKIPPED = "Instagram's logo after the launch screen skipped";

    public interface Splash {
        int theme(Activity activity);

        void use(Activity activity, int theme);
    }

    /**
     * Package-visible and non-final, so code in this package can put another Splash in its place.
     */
    static Splash splash = new AndroidSplash();

    /**
     * Set once registration succeeds; later install calls return at once.
     */
    private static volatile boolean registered = false;

    private LaunchScreen() {}

    /**
     * Needs the Application itself, the launch-screen status on and API 33 or later; otherwise
     * nothing is registered and a later call may try again.
     */
    public static void install(Context context) {
        try {
            if (registered) return;
            if (!(context instanceof Application) || !SettingsStatus.launchScreen() || android.os.Build.VERSION.SDK_INT < 33)
                return;

            registered = true;
            ((Application) context).registerActivityLifecycleCallbacks(new Watcher());
        } catch (final Throwable ex) {
            HookStatus.threw(SPEAKER, "start", ex);
        }
    }

    public static final class Watcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            followLater(activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            if (!activity.isFinishing()) followLater(activity);
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}
        @Override
        public void onActivityStarted(@NonNull Activity activity) {}
        @Override
        public void onActivityStopped(@NonNull Activity activity) {}
        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {}
    }

    /**
     * The weak reference keeps a queued task from holding the activity, and an activity that was
     * collected or destroyed by then is skipped.
     */
    public static void followLater(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT < 33) return;
        final var reference = new WeakReference<>(activity);
        Utils.runOnBackgroundThread(() -> {
            final var alive = reference.get();
            if (alive != null && !alive.isDestroyed()) follow(alive);
        });
    }

    /**
     * Last choice handed to Android, null when none was ever stored; read once per process and
     * guarded by LOCK together with the two flags below.
     */
    @Nullable
    private static Boolean applied;

    private static boolean appliedRead;

    private static boolean toldThisProcess;

    private static final Object LOCK = new Object();

    /**
     * Returns true only when a choice was handed to Android and recorded.
     */
    public static boolean follow(Activity activity) {
        try {
            if (android.os.Build.VERSION.SDK_INT < 33 || !Utils.settingsReady()) return false;
            HookStatus.invoked(SPEAKER);

            var wanted = wanted(activity);
            synchronized (LOCK) {
                final var storage = activity.getSharedPreferences(STORE, Context.MODE_PRIVATE);
                if (!appliedRead) {
                    LaunchScreen.applied = storage.contains(APPLIED) ? storage.getBoolean(APPLIED, false) : null;
                    appliedRead = true;
                }
                var theme = 0;
                if (wanted) {
                    theme = splash.theme(activity);
                    // A wanted theme that cannot be found is reported and treated as off, so
                    // Android gets 0 instead.
                    if (theme == 0) {
                        HookStatus.missingMember(SPEAKER, "style", "resources", THEME);
                        wanted = false;
                    }
                }

                // Android is only told again when the choice changed, or once per process while it is on.
                final var known = LaunchScreen.applied;
                // Trace: the first start with the setting on finds nothing stored, so use runs and
                // true is stored; the next process reads true but has not told Android yet, so it
                // calls once more, and later resumes skip. Turning the setting off then differs
                // from the stored true and calls use with 0.
                if ((known != null && known == wanted
                        && (!wanted || toldThisProcess))
                        || activity.isDestroyed()) return false;
                splash.use(activity, theme);
                // Checked again after the call so nothing is recorded for an activity destroyed in
                // the meantime.
                if (activity.isDestroyed()) return false;
                LaunchScreen.applied = wanted;
                toldThisProcess = true;
                // apply writes in the background; the field already holds the value for the rest
                // of this process.
                storage.edit().putBoolean(APPLIED, wanted).apply();
                HookStatus.counted(SPEAKER, wanted ? SET : CLEARED);
                return true;
            }
        } catch (final Throwable ex) {
            HookStatus.threw(SPEAKER, "launch theme", ex);
        }
        return false;
    }

    private static final String SPEAKER = "TelveRix launch screen";

    /**
     * A resource of 0, API below 33, settings not ready or a thrown error all return the input
     * unchanged.
     */
    public static int instagramLogo(int resource) {
        if (resource == 0) return 0;
        try {
            if (android.os.Build.VERSION.SDK_INT < 33 || !Utils.settingsReady()) return resource;
            HookStatus.invoked(SPEAKER);
            if (Settings.LAUNCH_SCREEN.get()) {
                HookStatus.counted(SPEAKER, LOGO_SKIPPED);
                return 0;
            }
            return resource;
        } catch (final Throwable ex) {
            HookStatus.threw(SPEAKER, "Instagram's logo", ex);
        }
        return resource;
    }

    /**
     * Probes the int version with 1, which comes back 0 only while skipping is on; the resource
     * then becomes null, and a null input stays null.
     */
    public static Integer instagramLogo(Integer resource) {
        return resource == null || instagramLogo(1) != 0 ? resource : null;
    }

    /**
     * Off while the pause covers the next start, even if the setting is saved on.
     */
    public static boolean wanted(Context context) {
        return Settings.LAUNCH_SCREEN.savedValue() && !TelverixPause.pausesNextStart(context);
    }

    /**
     * Clears the cached state so the next follow reads storage again.
     */
    public static void forgetForTests() {
        synchronized (LOCK) {
            applied = null;
            appliedRead = false;
            toldThisProcess = false;
        }
    }

    public static final class AndroidSplash implements Splash {
        @Override
        public int theme(Activity activity) {
            // Looks for the style in the activity's package, then in the package that owns the
            // app's theme resource; 0 means neither has it.
            final var resources = activity.getResources();
            var theme = resources.getIdentifier(THEME, "style", activity.getPackageName());
            final var applied = activity.getApplicationInfo().theme;
            if (theme == 0 && applied != 0) {
                theme = resources.getIdentifier(THEME, "style", resources.getResourcePackageName(applied));
            }
            return theme;
        }

        @Override
        public void use(Activity activity, int theme) {
            // A theme of 0 asks Android to drop the custom splash theme.
            if (android.os.Build.VERSION.SDK_INT >= 33) activity.getSplashScreen().setSplashScreenTheme(theme);
        }
    }
}
