// Stand-in for the host app's notification of a bug report that could not be uploaded (opens the report screen).
package X;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.common.session.UserSession;

public final class UploadFailedNotification {
    public final Context context;
    public final Intent intent;
    public final BugReport report;
    public final UserSession session;
    public final boolean userCanRetry;

    public UploadFailedNotification(Context context, Intent intent, BugReport report, UserSession session, boolean userCanRetry) {
        this.context = context;
        this.intent = intent;
        this.report = report;
        this.session = session;
        this.userCanRetry = userCanRetry;
    }

    /** A tap opens the report screen with the report. */
    public void decorate(NotificationBuilder builder) {
        builder.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        builder.setAutoCancel(true);
    }
}
