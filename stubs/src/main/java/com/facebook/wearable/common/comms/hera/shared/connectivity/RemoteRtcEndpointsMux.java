// Stand-in for the host app's multiplexer of remote RTC endpoints.
package com.facebook.wearable.common.comms.hera.shared.connectivity;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Holds its endpoints and the availability it was told, by kind and device type. */
public final class RemoteRtcEndpointsMux {
    public final List endpoints;
    public final Map<String, Boolean> availability = new TreeMap<>();

    public RemoteRtcEndpointsMux(List endpoints) {
        this.endpoints = endpoints;
    }

    public void setEndpointAvailability(int kind, int deviceType, boolean available) {
        availability.put(kind + "/" + deviceType, available);
    }
}
