package app.telverix.extension.instagram.direct;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import androidx.annotation.Nullable;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;

import java.util.Calendar;
import java.util.Date;

/**
 * Support for the "Show when someone was last active" switch. It turns a
 * last active timestamp into text such as "Active at <time>".
 */
public final class LastActive {

    private LastActive() {
    }

    private static boolean on() {
        return Utils.settingsReady() && Settings.SHOW_LAST_ACTIVE.get();
    }

    // Only ages between five minutes and a week get an exact time.
    static final long NOW = 5 * 60 * 1000L;
    /**
     * 604,800,000 ms.
     */
    static final long WEEK = 7L * 24 * 60 * 60 * 1000;

    static final String STEP = "last active time"; // step name in the hook status

    /**
     * Word the exact last active time, as "Active at 2:30 PM",
     * "Active yesterday at 2:30 PM", and so on.
     *
     * @param lastActive the time it was last active, in milliseconds.
     * @return the words to show, or null to leave the row alone (the switch
     *         is off, there is no time or context, the time is too fresh or too
     *         old, or something failed).
     */
    @Nullable
    public static String exact(long lastActive) {
        return exact(lastActive, System.currentTimeMillis());
    }

    // The same thing, with "now" passed in so the words can be tested without
    // leaning on the system clock.
    @Nullable
    public static String exact(long lastActive, long now) {
        try {
            HookStatus.invoked("Show when someone was last active");
            // A zero or negative timestamp counts as no time, and is rejected before any context
            // lookup.
            if (lastActive <= 0 || !on()) return null;
            var context = Utils.getContext();
            if (context == null) return null;
            var text = text(context, lastActive, now);
            // Marked bound only when words were actually produced.
            if (text != null) HookStatus.bound("Show when someone was last active", STEP);
            return text;
        } catch (Throwable t) {
            HookStatus.threw("Show when someone was last active", STEP, t);
            return null;
        }
    }

    /**
     * How a time reads: the clock alone for today, "yesterday" with the clock
     * for yesterday, and the date with the clock for anything further back.
     * The words go through L10n.
     *
     * @return null when the time is outside the five minutes to one week range;
     *         the words to show otherwise.
     */
    @Nullable
    public static String text(Context context, long lastActive, long now) {
        var age = now - lastActive;
        // Both ends are inclusive, so exactly five minutes or exactly a week still get words. A
        // timestamp in the future gives a negative age and returns null.
        if (age < NOW || age > WEEK) return null;
        var time = DateFormat.getTimeFormat(context).format(new Date(lastActive));
        // Today and yesterday are calendar days, not 24-hour spans.
        if (dayStart(now, 0) <= lastActive) return L10n.f(context, "Active at %1$s", time);
        if (dayStart(now, -1) <= lastActive) return L10n.f(context, "Active yesterday at %1$s", time);
        // Older within the week: abbreviated month and day, no year.
        return L10n.f(context, "Active %1$s at %2$s",
                DateUtils.formatDateTime(context, lastActive,
                        DateUtils.FORMAT_ABBREV_MONTH | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR), time);
    }

    // The moment a calendar day starts, offset from today by however many days.
    private static long dayStart(long now, int offsetDays) {
        // This uses the default time zone, so day starts follow the device's clock.
        var calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The day is shifted after the time is zeroed, through calendar arithmetic, so it crosses
        // month and year ends. On clock-change days it still lands on midnight, unlike subtracting
        // 24 hours.
        calendar.add(Calendar.DAY_OF_YEAR, offsetDays);
        return calendar.getTimeInMillis();
    }
}
