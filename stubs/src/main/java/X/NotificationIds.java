// Stand-in for the host app's notification ids (one per bug report).
package X;

import java.util.Objects;

public final class NotificationIds {
    private NotificationIds() {
    }

    public static int idFor(UploadFailedNotification notification) {
        return Objects.hashCode(notification.report.uuid);
    }
}
