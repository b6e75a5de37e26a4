// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps it private.
     */
    public static final DeviceStateOuterClass$DeviceState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState.class, DEFAULT_INSTANCE);
    }
}
