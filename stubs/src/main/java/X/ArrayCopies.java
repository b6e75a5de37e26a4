// Stand-in for the host app's array helpers.
package X;

import java.util.Arrays;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static float[] copy(float[] values) {
        return Arrays.copyOf(values, values.length);
    }
}
