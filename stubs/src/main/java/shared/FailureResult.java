// Stand-in for the host app's network call result.
package shared;

public final class FailureResult extends ApiResult {
    public final Object error;

    public FailureResult(Object error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Failure(" + error + ")";
    }
}
