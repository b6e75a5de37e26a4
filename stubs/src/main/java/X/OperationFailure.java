// Stand-in for the host app's result of a settings operation.
package X;

public final class OperationFailure extends OperationResult {
    private final Object error;

    public OperationFailure(Object error) {
        this.error = error;
    }

    public Object getError() {
        return error;
    }

    @Override
    public String toString() {
        return "Failure(" + error + ")";
    }
}
