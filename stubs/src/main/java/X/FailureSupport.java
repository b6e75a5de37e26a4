// Stand-in for the host app's result helpers.
package X;

public final class FailureSupport {
    private FailureSupport() {
    }

    public static OperationResult failure(Object error) {
        return new OperationFailure(error);
    }
}
