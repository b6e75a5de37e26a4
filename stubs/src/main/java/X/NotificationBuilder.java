// Stand-in for the host app's bundled notification builder (its when, showWhen, group and priority are open fields).
package X;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** The notification's fields set directly (its when). */
    public final Notification notification = new Notification();
    public boolean showWhen = true;
    public String groupKey;
    public int priority;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
