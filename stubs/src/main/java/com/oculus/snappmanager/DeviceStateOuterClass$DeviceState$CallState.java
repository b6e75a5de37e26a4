// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.CallState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$CallState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$CallState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$CallState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$CallState.class, DEFAULT_INSTANCE);
    }
}
