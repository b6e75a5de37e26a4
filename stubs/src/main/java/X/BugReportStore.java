// Stand-in for the host app's store of bug reports waiting to be uploaded.
package X;

import com.dalnera.bugreporter.model.BugReport;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.ResultKt;

/** Keeps reports by id (the report's uuid). */
public final class BugReportStore {
    public static final BugReportStore INSTANCE = new BugReportStore();

    public final Map<String, BugReport> reports = new HashMap<>();

    public synchronized String save(BugReport report) {
        reports.put(report.uuid, report);
        return report.uuid;
    }

    /** The stored report, or a failed result when none is stored under the id. */
    public synchronized Object load(String id) {
        BugReport report = reports.get(id);
        return report != null ? report : ResultKt.createFailure(new NoSuchElementException("no bug report " + id));
    }
}
