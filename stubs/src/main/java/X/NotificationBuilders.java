// Stand-in for the host app's build step of its notification builder.
package X;

import android.app.Notification;

public final class NotificationBuilders {
    private NotificationBuilders() {
    }

    public static Notification build(NotificationBuilder builder) {
        builder.setWhen(builder.notification.when);
        builder.setShowWhen(builder.showWhen);
        builder.setGroup(builder.groupKey);
        builder.setPriority(builder.priority);
        return builder.build();
    }
}
