// Stand-in for the host app's draft flow analytics.
package app.telverix.hooks;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public class DraftAnalytics {
    public final long flowId = 1;
    public final FlowLogger flowLogger = new FlowLogger();

    public static DraftAnalytics getInstance(UserSession session) {
        return (DraftAnalytics) session.getScopedLazy(DraftAnalytics.class, DraftAnalytics::new).getValue();
    }

    /** Keeps the points it logs. */
    public static class FlowLogger {
        public final List<String> points = new ArrayList<>();

        public synchronized void logPoint(Object flowId, String point) {
            points.add(point);
        }
    }
}
