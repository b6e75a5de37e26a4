// Stand-in for the host app's exception helpers.
package X;

public final class ExceptionSupport {
    private ExceptionSupport() {
    }

    public static IllegalStateException create(String message, String detail) {
        return new IllegalStateException(message + detail);
    }
}
