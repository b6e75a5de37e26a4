// Stand-in for the host app's video bridge between the Hera host and RTC (rsys).
package com.facebook.wearable.common.comms.hera.host.rsys;

import X.RsysVideoSource;

public final class HeraRsysVideoBridge {
    public final RsysVideoSource videoSource;

    public HeraRsysVideoBridge(RsysVideoSource videoSource) {
        this.videoSource = videoSource;
    }
}
