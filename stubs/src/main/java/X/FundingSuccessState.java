// Stand-in for the host app's appreciation funding state.
package X;

public class FundingSuccessState extends FundingState {
    public final String productId;

    public FundingSuccessState(String productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        return "Success(product=" + productId + ")";
    }
}
