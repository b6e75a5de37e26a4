// Stand-in for the host app's coroutine errors.
package X;

public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState() {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }

    public static IllegalStateException resumeBeforeInvoke() {
        return illegalState();
    }

    /** A failed check(). */
    public static IllegalStateException checkFailed() {
        return new IllegalStateException("Check failed.");
    }
}
