// Stand-in for the host app's notification manager.
package X;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationPoster {
    public final NotificationManagerCompat manager;

    public NotificationPoster(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /**
     * On Android, posting again with the same tag and id replaces the shown notification.
     */
    public void post(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
