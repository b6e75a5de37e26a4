// Stand-in for the host app's Kotlin null checks of two values.
package app.telverix.hooks;

public final class PairChecks {
    private PairChecks() {
    }

    public static void require(Object first, Object second) {
        if (first == null || second == null) {
            throw new NullPointerException("require");
        }
    }
}
