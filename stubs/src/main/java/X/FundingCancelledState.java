// Stand-in for the host app's appreciation funding state.
package X;

import java.util.List;

public class FundingCancelledState extends FundingState {
    public final FundingConfig config;
    public final String productId;
    public final String errorType;

    public FundingCancelledState(FundingConfig config, String productId, String errorType, List items, List options) {
        this.config = config;
        this.productId = productId;
        this.errorType = errorType;
    }

    @Override
    public String toString() {
        return "Cancelled(" + errorType + ", product=" + productId + ")";
    }
}
