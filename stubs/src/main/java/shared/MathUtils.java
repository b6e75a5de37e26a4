// Stand-in for the host app's Kotlin roundToInt.
package shared;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
