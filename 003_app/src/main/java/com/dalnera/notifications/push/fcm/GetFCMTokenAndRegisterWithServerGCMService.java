/*
 * Scheduled task service whose every run returns a new FcmTokenTaskRunner built with argument 0.
 */
package com.dalnera.notifications.push.fcm;

import X.FcmTokenTaskRunner;
import X.TaskRunner;

import com.facebook.common.jobscheduler.compat.GcmTaskServiceCompat;

public final class GetFCMTokenAndRegisterWithServerGCMService extends GcmTaskServiceCompat {
    @Override
    public final TaskRunner onRunTask() {
        return new FcmTokenTaskRunner(0);
    }
}
