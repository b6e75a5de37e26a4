// Stand-in for the host app's hardware device state manager: the devices ready to stream, and
// the flow that they are emitted into.
package core;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class HardwareDeviceStateManager {
    public List readyDevices = new ArrayList();
    /** Keeps every emitted device for those who collect later. */
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(Integer.MAX_VALUE, 0, BufferOverflow.SUSPEND);

    public List getReadyDevices() {
        return readyDevices;
    }
}
