// Stand-in for the host app's appreciation funding state.
package X;

public abstract class FundingState {
}
