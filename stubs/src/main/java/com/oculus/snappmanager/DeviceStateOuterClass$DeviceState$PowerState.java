// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.PowerState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$PowerState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$PowerState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$PowerState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$PowerState.class, DEFAULT_INSTANCE);
    }
}
