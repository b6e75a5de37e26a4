// Stand-in for the host app's flow of one-off events (a kotlinx-coroutines Flow).
package shared;

import kotlinx.coroutines.flow.Flow;

public final class EventFlow {
    public final Flow flow;

    public EventFlow(Flow flow) {
        this.flow = flow;
    }
}
