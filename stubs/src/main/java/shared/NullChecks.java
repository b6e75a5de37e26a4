// Stand-in for the host app's Kotlin null checks.
package shared;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("checkNotNull");
        }
    }

    public static void checkNotNullArgument(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("checkNotNullArgument " + index);
        }
    }

    public static void checkNotNullParameter(Object value) {
        if (value == null) {
            throw new NullPointerException("checkNotNullParameter");
        }
    }

    public static void throwUninitializedPropertyAccess(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    public static void checkNotNullExpressionValue(Object value) {
        if (value == null) {
            throw new NullPointerException("checkNotNullExpressionValue");
        }
    }
}
