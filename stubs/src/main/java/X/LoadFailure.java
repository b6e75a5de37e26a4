// Stand-in for the host app's failed load result.
package X;

public final class LoadFailure implements LoadResult {
    public final Object error;

    public LoadFailure(Object error) {
        this.error = error;
    }
}
