// Stand-in for the host app's performance logger (markers by id and instance; keeps what it logs).
package X;

import app.telverix.hooks.MarkerLogger;

public class PerfLogger extends MarkerLogger {
    /** The app's logger. */
    public static final PerfLogger INSTANCE = new PerfLogger();

    public synchronized void markerStart(int markerId, int instanceKey) {
        events.add(markerId + "/" + instanceKey + " start");
    }

    public synchronized void markerAnnotate(int markerId, int instanceKey, String key, String value) {
        events.add(markerId + "/" + instanceKey + " " + key + "=" + value);
    }

    public synchronized void markerEnd(int markerId, int instanceKey, short action) {
        events.add(markerId + "/" + instanceKey + " end " + action);
    }
}
