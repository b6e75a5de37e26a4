// Stand-in for the host app's kinds of linked devices.
package com.facebook.wearable.common.comms.hera.host.applinks;

public enum DeviceType {
    HAMMERHEAD
}
