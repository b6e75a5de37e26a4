// Stand-in for the host app's performance marker logger (keeps its markers).
package app.telverix.hooks;

import java.util.ArrayList;
import java.util.List;

public class MarkerLogger {
    public final List<String> events = new ArrayList<>();

    public synchronized void markerStart(int markerId) {
        events.add(markerId + " start");
    }

    public synchronized void markerAnnotate(int markerId, String key, String value) {
        events.add(markerId + " " + key + "=" + value);
    }

    public synchronized void markerEnd(int markerId, boolean success) {
        events.add(markerId + (success ? " success" : " fail"));
    }
}
