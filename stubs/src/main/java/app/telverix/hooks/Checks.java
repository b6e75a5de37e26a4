// Stand-in for the host app's Kotlin checks.
package app.telverix.hooks;

public final class Checks {
    private Checks() {
    }

    /** Kotlin ==: equal or both null. */
    public static boolean matches(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void requireAll(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("requireAll");
            }
        }
    }
}
