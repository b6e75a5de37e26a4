// Stand-in for the host app's coroutine result's failure (kotlin's Result).
package X;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception that a failed result carries, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
