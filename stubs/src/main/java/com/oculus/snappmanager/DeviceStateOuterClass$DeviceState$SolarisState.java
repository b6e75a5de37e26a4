// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.SolarisState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$SolarisState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$SolarisState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$SolarisState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$SolarisState.class, DEFAULT_INSTANCE);
    }
}
