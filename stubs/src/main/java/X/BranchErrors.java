// Stand-in for the host app's exhaustive-branch errors.
package X;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static RuntimeException unexpected() {
        return new kotlin.NoWhenBranchMatchedException();
    }
}
