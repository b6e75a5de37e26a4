// Stand-in for the host app's remote config flag checks.
package shared;

import X.MobileConfigProvider;

public final class ConfigChecks {
    private ConfigChecks() {
    }

    /** The flag's value in the session's remote config (as set there; unset flags are off). */
    public static boolean isEnabled(ConfigScopes scope, Object session, long id) {
        return MobileConfigProvider.forSession(session).getBoolean(id);
    }
}
