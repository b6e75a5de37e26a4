// Stand-in for the host app's Kotlin exception helper.
package app.telverix.hooks;

public final class ExceptionThrower {
    private ExceptionThrower() {
    }

    public static RuntimeException createAndThrow() {
        throw new IllegalStateException();
    }
}
