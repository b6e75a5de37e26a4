// Stand-in for the host app's appreciation funding request.
package X;

public class FundingRequest {
    public Object config;

    public FundingRequest(Object config) {
        this.config = config;
    }
}
