// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.BatteryState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$BatteryState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$BatteryState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$BatteryState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$BatteryState.class, DEFAULT_INSTANCE);
    }
}
