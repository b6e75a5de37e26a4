// Stand-in for the host app's value helpers.
package X;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** Whether the boxed result is true. */
    public static boolean isSuccess(Object result) {
        return Boolean.TRUE.equals(result);
    }

    public static ValuePair pairOf(Object first, Object second) {
        return new ValuePair(first, second);
    }
}
