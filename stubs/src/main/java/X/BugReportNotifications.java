// Stand-in for the host app's bug report notifications (on the "support_ticket" channel the worker posts to).
package X;

import android.app.Notification;
import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class BugReportNotifications {
    public static final BugReportNotifications INSTANCE = new BugReportNotifications();

    /** The notification the upload runs in the foreground with. */
    public Notification createForegroundInfo(Context context, UploadInProgressNotification notification, UserSession session) {
        NotificationBuilder builder = builder(context, session);
        notification.decorate(builder);
        return NotificationBuilders.build(builder);
    }

    public Notification buildNotification(Context context, UploadFailedNotification notification, UserSession session) {
        NotificationBuilder builder = builder(context, session);
        notification.decorate(builder);
        return NotificationBuilders.build(builder);
    }

    static NotificationBuilder builder(Context context, UserSession session) {
        NotificationBuilder builder = new NotificationBuilder(context, NotificationChannels.resolve(context, session, "support_ticket").channelId);
        builder.setSmallIcon(AppResources.notificationIcon(context));
        return builder;
    }
}
