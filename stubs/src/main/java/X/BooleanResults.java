// Stand-in for the host app's result helpers.
package X;

public final class BooleanResults {
    private BooleanResults() {
    }

    public static OperationResult wrap(boolean value) {
        return new OperationSuccess(value);
    }
}
