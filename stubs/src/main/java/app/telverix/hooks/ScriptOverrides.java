// Stand-in for the host app's store of script overrides sent by the server (holds what it is given).
package app.telverix.hooks;

import java.util.HashMap;
import java.util.Map;

public final class ScriptOverrides {
    public static final Map<String, String> overrides = new HashMap<>();

    private ScriptOverrides() {
    }

    public static synchronized String lookup(String scriptName) {
        return overrides.get(scriptName);
    }

    public static synchronized void put(String scriptName, String source) {
        overrides.put(scriptName, source);
    }
}
