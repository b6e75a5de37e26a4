// Stand-in for the host app's live broadcast state store: the live state as a flow.
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class LiveStateStore {
    public final MutableStateFlow liveFlow = StateFlowKt.MutableStateFlow(null);
}
