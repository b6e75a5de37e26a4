// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.HardwareState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$HardwareState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$HardwareState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$HardwareState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$HardwareState.class, DEFAULT_INSTANCE);
    }
}
