/*
 * Checks how the upload worker handles retries and failures. A bug report is saved under an id,
 * and the worker's input points to it. The uploader's answer and the attempt count then decide
 * whether the worker returns retry or failure, and whether it posts a notification. Upload
 * exceptions become a failure whose output holds the exception's text.
 */
package com.dalnera.bugreporter;

import static com.dalnera.Callers.CALLER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.BugReportStore;
import X.DataBuilder;
import X.DataBuilders;
import X.KeyValuePair;
import X.UserSessionRegistry;
import X.WorkData;
import X.WorkFailure;
import X.WorkRetry;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.WorkerParameters;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BugReportUploadWorkerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The attempt count and the input data go into the worker parameters. doWork is called with
     * CALLER, so its result is used only when it returns without suspending.
     */
    private Object run(int attempt, WorkData input) {
        WorkerParameters parameters = new WorkerParameters();
        parameters.A01 = attempt;
        parameters.A02 = input;
        return new BugReportUploadWorker(context, parameters).doWork(CALLER);
    }

    @Test
    public void retriesUntilTheLimitThenFailsAndReportsUploadErrors() {
        UserSessionRegistry.instance.setCurrentSession(new UserSession("42"));
        MobileConfigUnsafeContext.INSTANCE.set(36607436488513227L, 3L);
        BugReport report = new BugReport();
        report.uuid = "r1";
        // Saved under uuid "r1", which matches the bug_report_store_id in the input.
        BugReportStore.INSTANCE.save(report);
        DataBuilder builder = new DataBuilder();
        DataBuilders.putPairs(builder, new KeyValuePair[] {new KeyValuePair("bug_report_store_id", "r1"),
                new KeyValuePair("description_hint", "d"), new KeyValuePair("disclaimer_text", "t"), new KeyValuePair("action_bar_title", "a")}, 0);
        WorkData input = builder.build();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);

        // Every later upload answers retry until fail replaces the answer.
        BugReporterUploader.answer(new WorkRetry());
        assertTrue(run(1, input) instanceof WorkRetry);
        // The first retry posts no notification.
        assertEquals(0, notifications.getActiveNotifications().length);
        // The last allowed attempt still retries, and tells the user.
        assertTrue(run(2, input) instanceof WorkRetry);
        assertEquals(1, notifications.getActiveNotifications().length);
        // Attempt 3 is the first that returns failure, with "Retries exceeded" in the error
        // output.
        assertEquals("Retries exceeded", ((WorkFailure) run(3, input)).outputData.getString("error"));

        BugReporterUploader.fail("offline");
        // Failure is reported from attempt 0 as well, so an uploader exception fails at once,
        // whatever the attempt count. The error text is the exception's toString.
        assertEquals("java.lang.IllegalStateException: offline", ((WorkFailure) run(0, input)).outputData.getString("error"));
    }
}
