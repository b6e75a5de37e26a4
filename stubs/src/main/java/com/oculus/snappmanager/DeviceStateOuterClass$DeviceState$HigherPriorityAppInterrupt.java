// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.HigherPriorityAppInterrupt.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$HigherPriorityAppInterrupt extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$HigherPriorityAppInterrupt DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$HigherPriorityAppInterrupt();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$HigherPriorityAppInterrupt.class, DEFAULT_INSTANCE);
    }
}
