// Stand-in for the host app's callback of WarpIgPluginImpl for a remote device's availability.
package X;

import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;

public final class RemoteAvailabilityCallback {
    public final WarpIgPluginImpl plugin;

    public RemoteAvailabilityCallback(WarpIgPluginImpl plugin) {
        this.plugin = plugin;
    }
}
