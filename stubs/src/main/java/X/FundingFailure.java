// Stand-in for the host app's appreciation funding result.
package X;

public class FundingFailure extends FundingResult {
    public final FundingError error;
    public final Object detail;

    public FundingFailure(FundingError error, Object detail) {
        this.error = error;
        this.detail = detail;
    }
}
