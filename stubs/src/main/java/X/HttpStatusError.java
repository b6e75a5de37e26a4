// Stand-in for the host app's HTTP status error.
package X;

public final class HttpStatusError implements EffectsLoadError {
    public final int statusCode;

    public HttpStatusError(int statusCode) {
        this.statusCode = statusCode;
    }
}
