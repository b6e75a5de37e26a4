// Stand-in for the host app's analytics event.
package X;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnalyticsEvent {
    public final AnalyticsLogger logger;
    public final String name;
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public AnalyticsEvent(AnalyticsLogger logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    public boolean isSampled() {
        return true;
    }

    public void putString(String key, String value) {
        fields.put(key, value);
    }

    public void putDouble(String key, Double value) {
        fields.put(key, value);
    }

    public void putMap(String key, Map value) {
        fields.put(key, value);
    }

    public void log() {
        logger.log(name, fields);
    }
}
