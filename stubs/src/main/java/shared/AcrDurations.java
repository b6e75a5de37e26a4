// Stand-in for the host app's lookup of an attributed audio's duration.
package shared;

import com.dalnera.api.schemas.ACRType;

import java.util.HashMap;
import java.util.Map;

/** Answers each audio's duration in ms from what was put in for its id; an unknown audio is 0. */
public final class AcrDurations {
    private static final Map<String, Integer> DURATIONS = new HashMap<>();

    private AcrDurations() {
    }

    public static synchronized void put(String audioId, int durationMs) {
        DURATIONS.put(audioId, durationMs);
    }

    public static synchronized int resolve(ACRType type, String audioId, int defaults) {
        Integer durationMs = DURATIONS.get(audioId);
        return durationMs == null ? 0 : durationMs;
    }
}
