// Stand-in for the host app's flow factories.
package shared;

import kotlinx.coroutines.flow.FlowKt;

public final class FlowFactories {
    private FlowFactories() {
    }

    /** The channel's events as a flow, each taken by one collector. */
    public static EventFlow receiveAsFlow(EventChannel channel) {
        return new EventFlow(FlowKt.receiveAsFlow(channel.getChannel()));
    }
}
