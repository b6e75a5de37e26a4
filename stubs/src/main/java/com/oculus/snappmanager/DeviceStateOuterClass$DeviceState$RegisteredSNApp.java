// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.RegisteredSNApp.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$RegisteredSNApp extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$RegisteredSNApp DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$RegisteredSNApp();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$RegisteredSNApp.class, DEFAULT_INSTANCE);
    }
}
