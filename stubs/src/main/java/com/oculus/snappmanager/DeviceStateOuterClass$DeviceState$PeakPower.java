// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.PeakPower.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$PeakPower extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$PeakPower DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$PeakPower();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$PeakPower.class, DEFAULT_INSTANCE);
    }
}
