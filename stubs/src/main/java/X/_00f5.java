// Stand-in for the host app's Kotlin intrinsics (null checks).
package X;

public final class _00f5 {
    private _00f5() {
    }

    public static void A0S(Object value) {
        Preconditions.checkNotNull(value);
    }

    public static void A0U(Object value) {
        Preconditions.checkNotNull(value);
    }

    public static void A0D(Object value) {
        Preconditions.checkNotNull(value);
    }

    public static void A0W(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("parameter " + index);
        }
    }
}
