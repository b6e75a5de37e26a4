// Stand-in for the host app's REST call error from an exception.
package X;

public final class ExceptionError implements Error {
    public final Throwable exception;

    public ExceptionError(Throwable exception) {
        this.exception = exception;
    }
}
