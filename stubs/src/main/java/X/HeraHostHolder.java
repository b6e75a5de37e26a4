// Stand-in for the host app's holder of the running Hera host and its call manager.
package X;

import com.facebook.wearable.common.comms.hera.host.intf.IHeraCallManager;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost;
import kotlinx.coroutines.CoroutineScope;

public final class HeraHostHolder {
    public final CoroutineScope scope;
    public IHeraHost host;
    public IHeraCallManager callManager;

    public HeraHostHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
