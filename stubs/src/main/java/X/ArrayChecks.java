// Stand-in for the host app's array helpers.
package X;

public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static void checkNotNullArrays(float[] first, float[] second) {
        Preconditions.checkNotNull(first, 1);
        Preconditions.checkNotNull(second, 2);
    }
}
