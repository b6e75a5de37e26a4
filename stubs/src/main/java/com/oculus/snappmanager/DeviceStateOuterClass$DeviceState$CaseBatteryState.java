// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.CaseBatteryState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$CaseBatteryState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$CaseBatteryState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$CaseBatteryState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$CaseBatteryState.class, DEFAULT_INSTANCE);
    }
}
