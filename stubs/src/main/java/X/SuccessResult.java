// Stand-in for the host app's API request result.
package X;

public class SuccessResult {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Success(" + data + ")";
    }
}
