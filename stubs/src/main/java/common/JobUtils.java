// Stand-in for the host app's job scheduler logging.
package common;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

public final class JobUtils {
    private JobUtils() {
    }

    public static void onStart(JobParameters parameters, JobService service) {
        Log.i("Jobs", "start " + service.getClass().getSimpleName());
    }

    public static void onStop(JobParameters parameters, JobService service, boolean stopped) {
        Log.i("Jobs", "stop " + service.getClass().getSimpleName());
    }
}
