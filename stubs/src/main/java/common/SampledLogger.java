// Stand-in for the host app's sampled analytics event.
package common;

import java.util.LinkedHashMap;
import java.util.Map;

public class SampledLogger {
    public final X.AnalyticsLogger logger;
    public final String name;
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public SampledLogger(X.AnalyticsLogger logger, String name) {
        this.logger = logger;
        this.name = name;
    }

    public boolean isSampled() {
        return true;
    }

    public void setString(String key, String value) {
        fields.put(key, value);
    }

    public void setBoolean(String key, boolean value) {
        fields.put(key, value);
    }

    public void log() {
        logger.log(name, fields);
    }
}
