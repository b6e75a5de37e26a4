// Stand-in for the host app's successful load result.
package X;

public final class LoadSuccess implements LoadResult {
    public final Object value;

    public LoadSuccess(Object value) {
        this.value = value;
    }
}
