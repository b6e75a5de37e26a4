// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DebugFlags.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DebugFlags extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps it private.
     */
    public static final DeviceStateOuterClass$DebugFlags DEFAULT_INSTANCE = new DeviceStateOuterClass$DebugFlags();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DebugFlags.class, DEFAULT_INSTANCE);
    }
}
