// Stand-in for the host app's native link multiplexer (a device link: a plain stand-in).
package com.facebook.wearable.common.comms.hera.shared.native_;

import java.util.List;

/** Holds its transports and the callbacks it is given. */
public final class NativeLinkMultiplexer {
    public final List transports;
    public Object onRemoteAvailability;
    public Object onLoggingCallback;

    public NativeLinkMultiplexer(List transports) {
        this.transports = transports;
    }
}
