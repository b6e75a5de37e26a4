// Stand-in for the host app's Kotlin runtime helpers.
package app.telverix.hooks;

import java.util.HashMap;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }

    public static HashMap newHashMap() {
        return new HashMap();
    }

    /** The header style: a back arrow when there is something to go back to. */
    public static Object toHeader(int backStackEntries) {
        return backStackEntries > 0 ? "back" : "none";
    }
}
