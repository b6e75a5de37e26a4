// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.LEDState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$LEDState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$LEDState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$LEDState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$LEDState.class, DEFAULT_INSTANCE);
    }
}
