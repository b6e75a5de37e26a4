// Stand-in for the host app's notification of a bug report being uploaded.
package X;

import android.content.Context;

public final class UploadInProgressNotification {
    public final Context context;

    public UploadInProgressNotification(Context context) {
        this.context = context;
    }

    /** An ongoing notification with a running progress bar. */
    public void decorate(NotificationBuilder builder) {
        builder.setOngoing(true);
        builder.setProgress(0, 0, true);
    }
}
