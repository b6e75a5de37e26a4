// Stand-in for the host app's media scan task of a job.
package common;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.media.MediaScannerConnection;
import android.os.Environment;

/** Scans the shared media folders, then tells the scheduler the job is done. */
public class ScanTask implements Runnable {
    public final JobParameters parameters;
    public final JobService service;

    public ScanTask(JobParameters parameters, JobService service) {
        this.parameters = parameters;
        this.service = service;
    }

    @Override
    public void run() {
        String[] folders = {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getPath(),
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath()
        };
        MediaScannerConnection.scanFile(service, folders, null, null);
        service.jobFinished(parameters, false);
    }
}
