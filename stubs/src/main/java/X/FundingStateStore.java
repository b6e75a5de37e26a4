// Stand-in for the host app's appreciation funding state store.
package X;

public class FundingStateStore {
    public final MutableStateSource stateSource = new MutableStateSource();
}
