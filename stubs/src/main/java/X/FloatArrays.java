// Stand-in for the host app's float array helpers.
package X;

public final class FloatArrays {
    private FloatArrays() {
    }

    /** A new, empty value array. */
    public static float[] createDefault() {
        return new float[0];
    }
}
