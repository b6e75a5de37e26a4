// Stand-in for the host app's Kotlin null checks.
package app.telverix.hooks;

public final class Nulls {
    private Nulls() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException("check");
        }
    }

    public static void checkAll(Object... values) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("checkAll");
            }
        }
    }

    public static void checkArg(Object value) {
        if (value == null) {
            throw new NullPointerException("checkArg");
        }
    }

    public static void checkAt(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("checkAt " + index);
        }
    }

    public static void checkItem(Object value) {
        if (value == null) {
            throw new NullPointerException("checkItem");
        }
    }

    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException("checkValue");
        }
    }
}
