/*
 * Hands each started job to a scanner queue and cancels the shared scanner when the system stops
 * the job.
 */
package com.dalnera.gallery.scanner;

import common.JobUtils;
import common.MediaScanner;
import common.NullChecks;
import common.ScanTask;

import android.app.job.JobParameters;
import android.app.job.JobService;

@kotlin.Deprecated(message = "Deprecated")
public final class MediaScannerJobService extends JobService {
    /**
     * One scanner per service instance, shared by onStartJob and onStopJob.
     */
    public final MediaScanner scanner = new MediaScanner();

    @Override // android.app.job.JobService
    public final boolean onStartJob(JobParameters jobParameters) {
        JobUtils.onStart(jobParameters, this);
        NullChecks.requireNotNull(jobParameters);
        MediaScanner.enqueue(new ScanTask(jobParameters, this), this.scanner);
        // Returning true tells the system the job keeps running after this method returns.
        return true;
    }

    @Override // android.app.job.JobService
    public final boolean onStopJob(JobParameters jobParameters) {
        JobUtils.onStop(jobParameters, this, true);
        NullChecks.checkNotNullParameter(jobParameters, 0);
        this.scanner.cancel();
        // Returning false asks the system not to reschedule the stopped job.
        return false;
    }
}
