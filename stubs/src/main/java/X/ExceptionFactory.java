// Stand-in for the host app's exception helpers.
package X;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static IllegalStateException illegalResume() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    /** Follows a call that always throws; the return type lets callers write `throw`. */
    public static RuntimeException createAndThrow() {
        throw new kotlin.KotlinNothingValueException();
    }
}
