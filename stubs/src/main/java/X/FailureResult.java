// Stand-in for the host app's API request result.
package X;

public class FailureResult {
    public final Object error;

    public FailureResult(Object error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Failure(" + error + ")";
    }
}
