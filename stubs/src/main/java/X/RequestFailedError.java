// Stand-in for the host app's effects request failure.
package X;

public final class RequestFailedError implements EffectsLoadError {
    public static final RequestFailedError INSTANCE = new RequestFailedError();
}
