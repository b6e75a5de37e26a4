package app.telverix.extension.instagram.misc;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.DiagnosticCategory;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.HashSet;
import java.util.Set;

/**
 * Skips the ad data reminder when the setting is on.
 */
public final class AdDataReminder {

    private static final String SOURCE = "AdDataReminder";

    /**
     * The routes and outcomes logged so far, so each is logged once.
     */
    private static final Set<String> LOGGED = new HashSet<>();

    private AdDataReminder() {
    }

    /**
     * Whether the reminder on the given route is skipped.
     */
    public static boolean skip(String host) {
        // Only the settings check is guarded here. log catches its own failures.
        try {
            HookStatus.invoked("Skip the ad data reminder");
            if (!Utils.settingsReady() || !Settings.SKIP_AD_DATA_REMINDER.get()) {
                log(host, "shown, the switch is off or the settings weren't ready");
                return false;
            }
        } catch (Throwable throwable) {
            HookStatus.threw("Skip the ad data reminder", "reminder route", throwable);
            // On failure the reminder is shown.
            return false;
        }
        log(host, "skipped");
        return true;
    }

    /**
     * Logs each route and outcome once, until forget().
     */
    private static void log(String host, String outcome) {
        try {
            // One entry per route and outcome, so a route logs again when its outcome changes. The
            // set grows with each new route until forget().
            String entry = host + " " + outcome;
            synchronized (LOGGED) {
                // add returns false for an entry already logged.
                if (!LOGGED.add(entry)) {
                    return;
                }
            }
            Logger.diagnosticDebug(DiagnosticCategory.OTHER, SOURCE, () -> "Skip the ad data reminder: " + entry);
        } catch (Throwable throwable) {
            HookStatus.threw("Skip the ad data reminder", "log", throwable);
        }
    }

    public static void forget() {
        // Clearing lets every route log once more.
        synchronized (LOGGED) {
            LOGGED.clear();
        }
    }
}
