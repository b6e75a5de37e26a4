// Stand-in for the host app's string concatenation.
package shared;

public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String prefix, Object value) {
        return prefix + value;
    }
}
