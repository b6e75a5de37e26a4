// Stand-in for the host app's string helpers.
package X;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concatWith(String prefix, String value) {
        return prefix + value;
    }
}
