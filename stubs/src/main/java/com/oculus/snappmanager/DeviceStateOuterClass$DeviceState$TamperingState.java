// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.TamperingState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$TamperingState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$TamperingState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$TamperingState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$TamperingState.class, DEFAULT_INSTANCE);
    }
}
