// Stand-in for the host app's analytics logger (keeps the events it is given).
package X;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AnalyticsLogger {
    public final List<Map<String, Object>> logged = new ArrayList<>();

    public synchronized void log(String name, Map<String, Object> fields) {
        fields.put("name", name);
        logged.add(fields);
        Log.i("Analytics", fields.toString());
    }
}
