// Stand-in for the host app's numbered callback objects (a callback of its owner, by number).
package X;

import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$ICallStateListener;
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$ICameraStateListener;
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$IDeviceStateListener;
import com.facebook.wearable.common.comms.hera.shared.intf.IHeraCallEngineStateListener$IPeerVideoStreamListener;

/** Holds its owner and number; the Hera call engine's listeners are such callbacks. */
public final class IndexedCallback implements IHeraCallEngineStateListener$ICallStateListener,
        IHeraCallEngineStateListener$ICameraStateListener, IHeraCallEngineStateListener$IDeviceStateListener,
        IHeraCallEngineStateListener$IPeerVideoStreamListener {
    public final Object owner;
    public final int index;

    public IndexedCallback(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public String toString() {
        return "callback " + index + " of " + owner.getClass().getSimpleName();
    }
}
