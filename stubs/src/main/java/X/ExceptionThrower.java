// Stand-in for the host app's Kotlin exception helper.
package X;

public final class ExceptionThrower {
    private ExceptionThrower() {
    }

    public static RuntimeException createAndThrow() {
        throw new IllegalStateException();
    }
}
