// Stand-in for the host app's read-only state flow (on a kotlinx-coroutines MutableStateFlow).
package shared;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateSource {
    public final MutableStateFlow flow;

    public StateSource(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
