// Stand-in for the host app's Kotlin string helpers.
package common;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
