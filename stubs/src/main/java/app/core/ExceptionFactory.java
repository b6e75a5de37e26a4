// Stand-in for the host app's exception helpers.
package app.core;

public final class ExceptionFactory {
    private ExceptionFactory() {}

    /** Throws where the code can't go on; the return type lets callers write `throw`. */
    public static RuntimeException createAndThrow() {
        throw new NullPointerException();
    }
}
