// Stand-in for the host app's remote config (values by parameter id).
package com.facebook.mobileconfig.factory;

import java.util.HashMap;
import java.util.Map;

/** Answers each parameter from what was set; unset booleans are off and numbers 0. */
public class MobileConfigUnsafeContext implements X.MobileConfigContext {
    public static final MobileConfigUnsafeContext INSTANCE = new MobileConfigUnsafeContext();

    public final Map<Long, Object> values = new HashMap<>();

    public synchronized void set(long id, Object value) {
        values.put(id, value);
    }

    public synchronized boolean getBoolean(long id) {
        Object value = values.get(id);
        return value instanceof Boolean && (Boolean) value;
    }

    public boolean Bbu(long id) {
        return getBoolean(id);
    }

    public synchronized double C5Q(long id) {
        Object value = values.get(id);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
    }

    public synchronized long CkZ(Object options, long id) {
        Object value = values.get(id);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
