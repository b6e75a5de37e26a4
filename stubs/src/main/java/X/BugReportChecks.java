// Stand-in for the host app's check of a bug report for the report screen (answers what the start set; off unless set).
package X;

import android.content.Context;

import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.common.session.UserSession;

public final class BugReportChecks {
    public static boolean passes;

    private BugReportChecks() {
    }

    public static boolean checkReport(Context context, UserSession session, BugReport report) {
        return passes;
    }
}
