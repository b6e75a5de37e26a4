// Stand-in for the host app's mutable state flow.
package X;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A state flow that takes each update. */
public final class MutableValueFlow implements ReadableFlow {
    public final MutableStateFlow<Object> flow;

    public MutableValueFlow(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    public void update(Object value) {
        flow.setValue(value);
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
