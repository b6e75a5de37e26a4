// Stand-in for the host app's appreciation funding state.
package X;

import java.util.List;

public class FundingErrorState extends FundingState {
    public final FundingConfig config;
    public final FundingErrorDetails details;
    public final String productId;
    public final String orderId;
    public final String sourceTag;

    public FundingErrorState(FundingConfig config, FundingErrorDetails details, String productId, String orderId, String sourceTag, List items, List options) {
        this.config = config;
        this.details = details;
        this.productId = productId;
        this.orderId = orderId;
        this.sourceTag = sourceTag;
    }

    @Override
    public String toString() {
        return "Error(" + details + ", product=" + productId + ", order=" + orderId + ")";
    }
}
