// Stand-in for the host app's usage counter.
package X;

import java.util.HashMap;
import java.util.Map;

public final class UsageTracker {
    public static final Map<Integer, Integer> counts = new HashMap<>();

    private UsageTracker() {
    }

    public static synchronized void track(int id) {
        counts.merge(id, 1, Integer::sum);
    }
}
