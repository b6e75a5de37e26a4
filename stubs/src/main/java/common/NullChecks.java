// Stand-in for the host app's Kotlin null checks.
package common;

public final class NullChecks {
    private NullChecks() {
    }

    public static void requireNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("requireNotNull");
        }
    }

    public static void checkNotNullParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("checkNotNullParameter " + index);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("checkNotNull");
        }
    }
}
