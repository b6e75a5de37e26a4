// Stand-in for the host app's logger of permission events.
package X;

import com.dalnera.common.session.UserSession;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PermissionEventLogger {
    public final LocationAnalyticsHost host;
    public final UserSession session;

    public PermissionEventLogger(LocationAnalyticsHost host, UserSession session) {
        this.host = host;
        this.session = session;
    }

    public void log(LocationSignal signal, Long userId, String status, String entryPoint, String requestId, List sources) {
        // A LinkedHashMap keeps the fields in the order they are put.
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("signal", signal.type);
        fields.put("precision", signal.precision);
        fields.put("state", signal.state);
        fields.put("user_id", userId);
        fields.put("status", status);
        fields.put("entry_point", entryPoint);
        fields.put("request_id", requestId);
        fields.put("sources", sources);
        // The event goes to the shared holder's logger, not through host or session.
        AnalyticsLoggerHolder.instance.log("permission_event", fields);
    }
}
