// Stand-in for the host app's Kotlin null checks.
package app.telverix.hooks;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void require(Object value) {
        if (value == null) {
            throw new NullPointerException("require");
        }
    }
}
