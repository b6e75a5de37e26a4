// Stand-in for the host app's media scanner queue (keeps the tasks it runs).
package common;

import java.util.ArrayList;
import java.util.List;

public class MediaScanner {
    public final List<ScanTask> scanned = new ArrayList<>();
    public boolean cancelled;

    public static void enqueue(ScanTask task, MediaScanner scanner) {
        synchronized (scanner) {
            if (scanner.cancelled) {
                return;
            }
            scanner.scanned.add(task);
        }
        task.run();
    }

    public synchronized void cancel() {
        cancelled = true;
    }
}
