// Stand-in for the host app's empty effects response error.
package X;

public final class EmptyResponseError implements EffectsLoadError {
    public static final EmptyResponseError INSTANCE = new EmptyResponseError();
}
