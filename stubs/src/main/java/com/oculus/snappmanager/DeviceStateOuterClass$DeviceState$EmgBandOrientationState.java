// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.EmgBandOrientationState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$EmgBandOrientationState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$EmgBandOrientationState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$EmgBandOrientationState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$EmgBandOrientationState.class, DEFAULT_INSTANCE);
    }
}
