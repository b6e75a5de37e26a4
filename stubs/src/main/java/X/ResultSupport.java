// Stand-in for the host app's result helpers.
package X;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static OperationResult success(Object value) {
        return new OperationSuccess(value);
    }

    public static RuntimeException noWhenBranchMatched() {
        return new kotlin.NoWhenBranchMatchedException();
    }
}
