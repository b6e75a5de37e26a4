// Stand-in for the host app's failed REST call result.
package X;

public final class Failure implements Result {
    public final Object error;

    public Failure(Object error) {
        this.error = error;
    }
}
