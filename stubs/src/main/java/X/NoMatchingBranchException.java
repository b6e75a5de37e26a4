// Stand-in for the host app's exhaustive-branch exception.
package X;

public final class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
}
