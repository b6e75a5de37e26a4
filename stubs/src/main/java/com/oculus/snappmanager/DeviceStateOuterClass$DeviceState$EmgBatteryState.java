// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.EmgBatteryState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$EmgBatteryState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$EmgBatteryState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$EmgBatteryState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$EmgBatteryState.class, DEFAULT_INSTANCE);
    }
}
