package app.telverix.extension.instagram.profile;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.telverix.extension.instagram.settings.Settings;
import app.telverix.extension.shared.L10n;
import app.telverix.extension.shared.Utils;
import app.telverix.extension.shared.diagnostics.HookStatus;
import app.telverix.extension.shared.settings.TelverixPause;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification telling that people stopped following this account.
 */
public final class FollowerAlert {

    /** Its own channel, so the user can mute these and keep the others. */
    static final String CHANNEL = "telverix_unfollows";

    /** One notification id, so a new alert replaces the last one. */
    static final int ID = 18549;

    /** The most names shown in one notification. */
    static final int NAMES = 3;

    /** Not constructed. */
    private FollowerAlert() {
    }

    /**
     * Whether an alert may go out now: settings are ready, Telverix is not paused and the switch
     * is on.
     */
    public static boolean on() {
        // A setting that cannot be read counts as off.
        try {
            return Utils.settingsReady()
                    && !TelverixPause.isPaused()
                    && Settings.NOTIFY_UNFOLLOWS.get();
        } catch (Throwable t) {
            HookStatus.threw("Show if a profile follows you", "unfollow alert switch", t);
            return false;
        }
    }

    /**
     * Notifies of the unfollows among the given changes.
     *
     * @param context    the context to notify from
     * @param unfollowed the changes found by a check
     */
    public static void raise(Context context, List<FollowerHistory.Change> unfollowed) {
        try {
            // The check for whether alerts are allowed comes before any work.
            if (context == null || unfollowed == null || !on()) return;

            List<String> names = new ArrayList<>();

            int count = 0;

            for (FollowerHistory.Change change : unfollowed) {
                // Only unfollows are told here.
                if (change.kind != FollowerHistory.UNFOLLOWED) continue;

                count++;
                // At most a few names; the rest are said in the count.
                if (names.size() < NAMES && change.username != null && !change.username.isEmpty()) names.add("@" + change.username);
            }

            if (count == 0) return;

            var manager = context.getSystemService(NotificationManager.class);

            // If notifications are off for the app, nothing is built.
            if (manager == null || !manager.areNotificationsEnabled()) return;

            var channel = manager.getNotificationChannel(CHANNEL);
            // A channel the user turned off gets nothing.
            if (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE) return;

            var label = L10n.t(context, "Unfollow alerts");
            // The channel is made, or made again when its translated name changed.
            if (channel == null || !label.contentEquals(channel.getName())) {
                channel = new NotificationChannel(CHANNEL, label, NotificationManager.IMPORTANCE_LOW);
                channel.setDescription(L10n.t(context, "Who stopped following you, after you open your Followers list"));
                channel.setShowBadge(false);
                manager.createNotificationChannel(channel);
            }

            String title = count == 1 ? L10n.t(context, "1 person stopped following you") : L10n.f(context, "%1$d people stopped following you", count);

            String who = join(names);

            // "and N more" is added only when some names are shown. With no names, the title alone
            // says the count.
            if (count > names.size() && !names.isEmpty()) who = L10n.f(context, "%1$s and %2$d more", who, count - names.size());

            var note = new Notification.Builder(context, CHANNEL)
                    .setSmallIcon(context.getApplicationInfo().icon)
                    .setContentTitle(title)
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true);

            if (!who.isEmpty()) note.setContentText(who);

            // Tapping opens the app.
            Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // Request code ID with FLAG_UPDATE_CURRENT reuses one PendingIntent across alerts.
            if (open != null)
                note.setContentIntent(PendingIntent.getActivity(context, ID, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

            // The same id replaces the previous alert instead of stacking.
            manager.notify(ID, note.build());
        } catch (Throwable t) {
            HookStatus.threw("Show if a profile follows you", "unfollow alert", t);
        }
    }

    /**
     * The names, separated by commas.
     *
     * @param names the names
     * @return them, separated
     */
    public static String join(List<String> names) {
        var out = new StringBuilder();

        for (String name : names) {
            if (out.length() > 0) out.append(", ");

            out.append(name);
        }

        return out.toString();
    }
}
