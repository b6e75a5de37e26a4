// Stand-in for the host app's object helpers.
package X;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object a, Object b) {
        return Preconditions.areEqual(a, b);
    }
}
