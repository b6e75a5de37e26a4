// Stand-in for the host app's Kotlin Result helpers.
package app.telverix.hooks;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** Throws the failure a resumed value carries. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            throw sneaky(((Failure) result).exception);
        }
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A failed result. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
