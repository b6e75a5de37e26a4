// Stand-in for the host app's callback of WarpIgPluginImpl for the link layer's logs.
package X;

import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;

public final class LinkLoggingCallback {
    public final WarpIgPluginImpl plugin;

    public LinkLoggingCallback(WarpIgPluginImpl plugin) {
        this.plugin = plugin;
    }
}
