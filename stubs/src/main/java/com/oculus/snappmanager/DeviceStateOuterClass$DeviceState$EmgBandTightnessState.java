// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.EmgBandTightnessState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$EmgBandTightnessState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$EmgBandTightnessState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$EmgBandTightnessState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$EmgBandTightnessState.class, DEFAULT_INSTANCE);
    }
}
