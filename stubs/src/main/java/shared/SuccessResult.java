// Stand-in for the host app's network call result.
package shared;

public final class SuccessResult extends ApiResult {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Success(" + data + ")";
    }
}
