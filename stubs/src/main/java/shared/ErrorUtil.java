// Stand-in for the host app's coroutine helpers.
package shared;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    public static IllegalStateException illegalResumeState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
