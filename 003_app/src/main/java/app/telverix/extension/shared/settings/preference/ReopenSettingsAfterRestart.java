package app.telverix.extension.shared.settings.preference;

import android.content.SharedPreferences;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import app.telverix.extension.shared.Logger;
import app.telverix.extension.shared.settings.Setting;

/**
 * Reopens Hush settings on the page the user came from after a restart.
 * The marker carries the page and a monotonic timestamp and expires after {@link #MAX_AGE_MILLIS}.
 *
 * <p>Lifecycle: {@link #remember} before a restart, {@link #reopenIfPending} after it, and
 * {@link #forget} to drop the marker.
 */
public final class ReopenSettingsAfterRestart {

    /** How long a remembered settings page is honored before it is treated as stale. */
    public static final long MAX_AGE_MILLIS = 90_000L;

    static final String PAGE_KEY = "hush_reopen_settings_page";
    static final String TIME_KEY = "hush_reopen_settings_at";

    private ReopenSettingsAfterRestart() {}

    /** Reopens the settings page a restarted settings session should return to. */
    public interface Opener {
        void open(String page);
    }

    /** @return false when the marker could not be persisted. */
    public static boolean remember(SharedPreferences prefs, String page, long nowMillis) {
        // commit() writes synchronously and reports the outcome, so the marker is already stored
        // when the process restarts and a failed write can be returned as false. A null page is
        // stored as "", which takeFresh still hands back as a page to open.
        return prefs.edit()
                .putString(PAGE_KEY, page == null ? "" : page)
                .putLong(TIME_KEY, nowMillis)
                .commit();
    }

    /** As {@link #remember}, reading the clock and storage internally. */
    public static boolean remember(String page) {
        try {
            // elapsedRealtime keeps counting across a process restart but starts again from zero
            // at boot, so a marker left from before a reboot reads as negative or otherwise wrong.
            return remember(store(), page, SystemClock.elapsedRealtime());
        } catch (Exception ex) {
            Logger.printInfo(() -> "Could not remember the settings page before restarting", ex);
            return false;
        }
    }

    /** Drops the marker. */
    public static void forget() {
        try {
            store().edit().remove(PAGE_KEY).remove(TIME_KEY).commit();
        } catch (Exception ex) {
            Logger.printInfo(() -> "Could not drop the settings page marker", ex);
        }
    }

    /**
     * Consumes the marker and returns the page to reopen, or null. The marker is cleared whether or not
     * it was still fresh, so a stale one can never leak forward.
     */
    @Nullable
    public static String takeFresh(SharedPreferences prefs, long nowMillis) {
        // If only one of the two keys exists, the code goes on so that the half-marker is cleared
        // too.
        if (!prefs.contains(PAGE_KEY) && !prefs.contains(TIME_KEY)) {
            // Nothing was remembered; skip the edit-and-commit.
            return null;
        }

        String page = null;
        long rememberedAt = -1;
        // A value stored under either key with a different type throws here. The marker is then
        // left unread and is only dropped.
        try {
            page = prefs.getString(PAGE_KEY, null);
            rememberedAt = prefs.getLong(TIME_KEY, -1);
        } catch (ClassCastException ignored) {
            // Corrupt marker; fall through and drop it.
        }
        // Cleared before the freshness check and before any opener runs. If opening the page
        // fails, it is not tried again on the next start.
        prefs.edit().remove(PAGE_KEY).remove(TIME_KEY).commit();

        long age = nowMillis - rememberedAt;
        // Example: remembered at 10_000 and now 99_999 gives age 89_999, which is reopened. Now
        // 100_000 gives age 90_000, which is stale. A negative age means the clock was reset by a
        // reboot.
        if (page == null || rememberedAt < 0 || age < 0 || age >= MAX_AGE_MILLIS) {
            return null;
        }
        return page;
    }

    /**
     * Consumes a fresh marker and hands its page to {@code opener}. Stale and absent markers are
     * consumed and ignored.
     *
     * @return true when settings were reopened.
     */
    public static boolean reopenIfPending(SharedPreferences prefs, long nowMillis, Opener opener) {
        String page = takeFresh(prefs, nowMillis);
        if (page == null) {
            return false;
        }
        opener.open(page);
        return true;
    }

    /** As {@link #reopenIfPending(SharedPreferences, long, Opener)}, reading the clock and storage internally. */
    public static boolean reopenIfPending(Opener opener) {
        // This also catches exceptions thrown by the opener, which then report false.
        try {
            return reopenIfPending(store(), SystemClock.elapsedRealtime(), opener);
        } catch (Exception ex) {
            Logger.printInfo(() -> "Could not read where settings were before the restart", ex);
            return false;
        }
    }

    private static SharedPreferences store() {
        return Setting.preferences.preferences;
    }
}
