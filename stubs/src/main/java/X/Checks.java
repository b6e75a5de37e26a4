// Stand-in for the host app's equality and null checks.
package X;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Preconditions.areEqual(a, b);
    }

    public static void checkNotNull(Object value, int position) {
        Preconditions.checkNotNull(value, position);
    }
}
