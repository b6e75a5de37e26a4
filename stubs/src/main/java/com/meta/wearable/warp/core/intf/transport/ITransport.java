// Stand-in for the host app's wearable link transport.
package com.meta.wearable.warp.core.intf.transport;

public interface ITransport {
    void start();
}
