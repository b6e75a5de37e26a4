// Stand-in for the host app's bundled WorkManager worker base.
package X;

import android.app.Notification;
import android.content.Context;

import androidx.work.WorkerParameters;

/** Holds the worker's context and parameters, and the notification it runs in the foreground with. */
public abstract class WorkerBase {
    public final Context mAppContext;
    public final WorkerParameters mWorkerParams;
    public Notification foregroundNotification;

    public WorkerBase(Context context, WorkerParameters workerParameters) {
        this.mAppContext = context;
        this.mWorkerParams = workerParameters;
    }

    /** Runs the work in the foreground, showing the notification. */
    public void setForegroundAsync(Notification notification) {
        this.foregroundNotification = notification;
    }
}
