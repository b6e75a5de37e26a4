// Stand-in for the host app's bundled WorkManager data (a worker's input and output values).
package X;

import java.util.HashMap;
import java.util.Map;

/** Values by key; a missing or differently typed value reads as the default. */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(new HashMap<>());

    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = values;
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public boolean getBoolean(String key) {
        Object value = values.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
