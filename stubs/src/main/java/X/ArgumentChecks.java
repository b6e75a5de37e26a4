// Stand-in for the host app's check of two non-null arguments.
package X;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkBothNotNull(Object first, Object second) {
        Preconditions.checkParameterNotNull(first, 0);
        Preconditions.checkParameterNotNull(second, 1);
    }
}
