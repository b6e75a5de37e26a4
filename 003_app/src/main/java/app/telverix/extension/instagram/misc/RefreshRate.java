/*
 * Asks the display for the fastest refresh mode at the current resolution for each resumed
 * activity, and withdraws that request when the feature is off. install registers a lifecycle
 * Watcher once on the Application. Each resume, and each switchChanged call, runs apply, which
 * reads modes through the replaceable source, picks one with fastestId and writes it to the
 * window's preferredDisplayModeId. The weak map asked remembers the id set per activity, so
 * switching off clears only a preference this code placed.
 */
package app.telverix.extension.instagram.misc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.instagram.settings.SettingsStatus;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class RefreshRate {

    public static final class Mode {
        final int id;
        final int width;
        final int height;
        final float hertz;

        public Mode(int id, int width, int height, float hertz) {
            this.id = id;
            this.width = width;
            this.height = height;
            this.hertz = hertz;
        }
    }

    public interface ModeSource {
        @Nullable
        Mode[] modes(Activity activity, int[] currentRef);
    }

    /**
     * Mode id this code wrote for each activity; weak keys let a collected activity's entry
     * disappear even if no destroy callback arrives.
     */
    private static final Map<Activity, Integer> asked = Collections.synchronizedMap(new WeakHashMap<>());
    /**
     * Set only after every check passes, so an install call made before the setting is on can
     * still register later.
     */
    private static boolean registered;

    /**
     * Defaults to reading the real display; being non-final, it can be replaced within the package
     * to supply other modes.
     */
    static volatile ModeSource source = RefreshRate::modesOf;

    private RefreshRate() {
    }

    public static void install(Context base) {
        try {
            if (registered || !(base instanceof Application) || !SettingsStatus.refreshRate()) return;
            registered = true;
            ((Application) base).registerActivityLifecycleCallbacks(new Watcher());
        } catch (Throwable t) {
            HookStatus.threw("Use the highest refresh rate", "start", t);
        }
    }

    public static void switchChanged(@Nullable Activity activity) {
        if (activity == null) return;
        // Posted to the main thread because window attributes belong to the UI thread.
        Utils.runOnMainThread(() -> apply(activity));
    }

    /**
     * Returns 0, meaning no preference, when modes is null or no mode has currentId. Example:
     * current 1 = 1080x2400 at 60, with 2 = 1080x2400 at 120 and 3 = 720x1600 at 120, gives 2,
     * because 3 differs in size.
     */
    public static int fastestId(int currentId, @Nullable Mode[] modes) {
        if (modes == null) return 0;
        Mode current = null;
        for (Mode m : modes) {
            if (m != null && m.id == currentId) current = m;
        }
        if (current == null) return 0;

        Mode fastest = current;
        for (Mode m : modes) {
            if (m == null) continue;
            if (m.width != current.width || m.height != current.height) continue;
            // A mode must beat the best by more than 0.5 Hz, so 60 versus 60.2 keeps the current
            // mode, and the earlier of two equal rates wins.
            if (m.hertz > fastest.hertz + 0.5f) fastest = m;
        }
        return fastest.id;
    }

    public static boolean on() {
        return Utils.settingsReady() && !TelverixPause.isPaused()
                && Settings.HIGHEST_REFRESH_RATE.get();
    }

    @Nullable
    public static Mode[] modesOf(Activity activity, int[] currentRef) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        if (display == null) return null;
        Display.Mode[] raw = display.getSupportedModes();
        Display.Mode current = display.getMode();
        if (raw == null || current == null) return null;
        currentRef[0] = current.getModeId();
        Mode[] modes = new Mode[raw.length];
        for (int i = 0; i < raw.length; i++) {
            modes[i] = new Mode(raw[i].getModeId(), raw[i].getPhysicalWidth(),
                    raw[i].getPhysicalHeight(), raw[i].getRefreshRate());
        }
        return modes;
    }

    public static void apply(Activity activity) {
        try {
            Window window = activity.getWindow();
            if (window == null) return;
            WindowManager.LayoutParams lp = window.getAttributes();

            // Clears the preference only if the window still holds the id recorded here, so a mode
            // set by other code is left alone.
            if (!on()) {
                Integer held = asked.remove(activity);
                if (held != null && lp.preferredDisplayModeId == held) {
                    lp.preferredDisplayModeId = 0;
                    window.setAttributes(lp);
                }
                return;
            }

            HookStatus.invoked("Use the highest refresh rate");
            // One-element array used as an out parameter for the current mode id.
            int[] currentRef = new int[1];
            Mode[] modes = source.modes(activity, currentRef);
            int best = fastestId(currentRef[0], modes);
            // Skips the write when the window already asks for this mode, so repeated resumes do
            // not reapply attributes.
            if (best != 0 && lp.preferredDisplayModeId != best) {
                lp.preferredDisplayModeId = best;
                window.setAttributes(lp);
                asked.put(activity, best);
            }
        } catch (Throwable t) {
            HookStatus.threw("Use the highest refresh rate", "mode request", t);
        }
    }

    /**
     * Only resume (apply) and destroy (forget the recorded id) do anything.
     */
    public static final class Watcher implements Application.ActivityLifecycleCallbacks {
        private Watcher() {}

        @Override public void onActivityResumed(@NonNull Activity activity) { apply(activity); }
        @Override public void onActivityDestroyed(@NonNull Activity activity) {
            asked.remove(activity);
        }
        @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle b) {}
        @Override public void onActivityStarted(@NonNull Activity activity) {}
        @Override public void onActivityPaused(@NonNull Activity activity) {}
        @Override public void onActivityStopped(@NonNull Activity activity) {}
        @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle state) {}
    }
}
