// Stand-in for the host app's scheduled task service.
package com.facebook.common.jobscheduler.compat;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import X.TaskRunner;

/** Runs its task each time it is started. */
public abstract class GcmTaskServiceCompat extends Service {
    public abstract TaskRunner onRunTask();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onRunTask().run(this);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
