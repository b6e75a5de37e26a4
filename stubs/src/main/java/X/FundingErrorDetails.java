// Stand-in for the host app's appreciation funding error details.
package X;

public class FundingErrorDetails {
    public final String tag;
    public final Object message;
    public final Object detail;

    public FundingErrorDetails(String tag, Object message, Object detail, int defaults) {
        this.tag = tag;
        this.message = message;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return tag + (detail == null ? "" : ": " + detail);
    }
}
