/*
 * Adds a Battery category to the settings screen, but only when the STOP_HEARTBEAT patch family is
 * present. The category holds two switches, one for the background heartbeat and one for the
 * analytics upload alarm. TelverixPreferenceFragment.toggle builds each switch and binds it to its
 * Settings key.
 */
package app.telverix.extension.instagram.settings;

import android.content.Context;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import app.telverix.extension.shared.L10n;

import java.util.Set;

/** The battery category: which wakeups and background work the app can do without. */
final class BatteryCategory {
    /**
     * The private constructor keeps the class from being created; the static add is its only entry
     * point.
     */
    private BatteryCategory() {}

    public static void add(TelverixPreferenceFragment host, PreferenceScreen screen, Context context,
            Set<PatchFamily> families) {
        // Both switches below depend on this one family check, so without STOP_HEARTBEAT the
        // upload-alarm switch is left out as well.
        if (!families.contains(PatchFamily.STOP_HEARTBEAT)) return;
        PreferenceGroup category = TelverixPreferenceFragment.category(screen, L10n.t("Battery"),
            "iVBORw0KGgoAAAANSUhEUgAAAGAAAABgBAMAAAAQtmoLAAAAFVBMVEUAAAAAAAAAAAAAAAAAAAAAAAAAAAASAQCkAAAAB3RSTlMA/xul5uzlU+EINQAAAGdJREFUeAHt1wEGgEAUhOF0gxEBCDpAdINu0A26/yWCwA4Di9fy/2AXH/Bgpv9G+qoCgPlU07VFsMu6IzgcLBE8DtYIJG98AAAAmncBANi/BABUfxoAa2QAAADy4OifNHk0dcyy+ugFd4Bbg/94cFIAAAAASUVORK5CYII=",
            L10n.t("Stop background work Instagram doesn't need."));
        category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.STOP_HEARTBEAT,
            L10n.t("Stop the background heartbeat"), L10n.t("Instagram wakes your phone every minute or two, screen off included, only to note that it is still running. This stops that. Messages, notifications and everything you see are unaffected.")));
        category.addPreference(TelverixPreferenceFragment.toggle(context, Settings.STOP_UPLOAD_ALARM,
            L10n.t("Stop the analytics upload alarm"), L10n.t("Instagram sets an alarm to wake your phone and send its usage events five minutes later. This stops that alarm. The events go the next time you use the app.")));
    }
}
