// Stand-in for the host app's camera transform defaults.
package X;

public final class TransformDefaults {
    /** A size not yet known. */
    public static final int DEFAULT_SIZE = 0;

    private TransformDefaults() {
    }
}
