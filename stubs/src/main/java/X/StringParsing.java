// Stand-in for the host app's Kotlin string parsing.
package X;

public final class StringParsing {
    private StringParsing() {
    }

    public static Long toLongOrNull(String text) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
