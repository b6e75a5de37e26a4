// Stand-in for the host app's successful REST call result.
package X;

public final class Success implements Result {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
