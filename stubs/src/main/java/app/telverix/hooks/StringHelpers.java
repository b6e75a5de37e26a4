// Stand-in for the host app's string concatenation.
package app.telverix.hooks;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
