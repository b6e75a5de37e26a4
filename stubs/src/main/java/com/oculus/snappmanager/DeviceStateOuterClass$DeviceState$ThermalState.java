// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.ThermalState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$ThermalState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$ThermalState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$ThermalState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$ThermalState.class, DEFAULT_INSTANCE);
    }
}
