// Stand-in for the host app's notification channels (one per id, made on first use).
package X;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class NotificationChannels {
    public final String channelId;

    public NotificationChannels(String channelId) {
        this.channelId = channelId;
    }

    /** The channel of the id, made if the app has none yet. */
    public static NotificationChannels resolve(Context context, UserSession session, String id) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(id) == null) {
            manager.createNotificationChannel(new NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT));
        }
        return new NotificationChannels(id);
    }
}
