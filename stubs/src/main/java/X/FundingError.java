// Stand-in for the host app's appreciation funding error.
package X;

/** An error: its type, and whether it is reported as a failure. */
public final class FundingError {
    public static final FundingError USER_CANCELLED_PAYMENT = new FundingError("user_cancelled_payment", false);

    public final String errorType;
    public final boolean reportsFailure;

    public FundingError(String errorType, boolean reportsFailure) {
        this.errorType = errorType;
        this.reportsFailure = reportsFailure;
    }
}
