// Stand-in for the host app's notification of an uploaded bug report.
package X;

import android.content.Context;

public final class UploadSuccessNotification {
    public final Context context;

    public UploadSuccessNotification(Context context) {
        this.context = context;
    }

    /** The worker has set the texts; the notification is done when shown. */
    public void decorate(NotificationBuilder builder) {
        builder.setOngoing(false);
    }
}
