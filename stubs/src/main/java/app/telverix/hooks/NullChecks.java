// Stand-in for the host app's Kotlin null checks.
package app.telverix.hooks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkArgument(Object value) {
        if (value == null) {
            throw new NullPointerException("checkArgument");
        }
    }

    public static void checkArgumentNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("checkArgumentNotNull");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("checkNotNull");
        }
    }

    public static void checkParameter(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("checkParameter " + index);
        }
    }

    public static void checkParameterAt(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("checkParameterAt " + index);
        }
    }

    public static void checkParameterNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("checkParameterNotNull");
        }
    }

    public static void checkValueNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("checkValueNotNull");
        }
    }
}
