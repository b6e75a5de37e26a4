/*
 * Caches view id lookups by package and name, so Resources.getIdentifier runs once per key except
 * for misses that the caller asks to retry. Every method is synchronized on the instance.
 */
package app.telverix.extension.shared;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

public final class ResourceIdCache {
    private final Map<String, Integer> ids = new HashMap<>();

    public synchronized int resolve(Resources res, String pkg, String name, boolean retryIfMissing) {
        String key = pkg + ":" + name;
        Integer cached = ids.get(key);
        if (cached != null) return cached;

        int id = 0;
        try {
            if (res != null) {
                id = res.getIdentifier(name, "id", pkg);
            }
        } catch (Throwable ignored) {
        }

        // A zero result, from a null Resources, a miss or a caught exception, is cached only when
        // retries are off. A later call with retryIfMissing set looks the name up again.
        if (id != 0 || !retryIfMissing) {
            ids.put(key, id);
        }
        return id;
    }

    public synchronized void putForTests(String pkg, String name, int id) {
        ids.put(pkg + ":" + name, id);
    }

    public synchronized void clear() {
        ids.clear();
    }

}
