// Stand-in for the host app's appreciation funding state update.
package X;

public class FundingStateUpdate {
    public final FundingState state;
    public final int transitionOnly;

    public FundingStateUpdate(FundingState state, int transitionOnly) {
        this.state = state;
        this.transitionOnly = transitionOnly;
    }

    @Override
    public String toString() {
        return "FundingStateUpdate(" + state + ", " + transitionOnly + ")";
    }
}
