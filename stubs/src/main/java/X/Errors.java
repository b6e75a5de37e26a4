// Stand-in for the host app's coroutine errors.
package X;

public final class Errors {
    private Errors() {
    }

    /** A failed check(). */
    public static IllegalStateException checkFailed() {
        return new IllegalStateException("Check failed.");
    }
}
