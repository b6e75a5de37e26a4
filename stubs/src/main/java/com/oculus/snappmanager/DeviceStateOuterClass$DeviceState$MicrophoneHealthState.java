// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.MicrophoneHealthState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$MicrophoneHealthState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$MicrophoneHealthState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$MicrophoneHealthState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$MicrophoneHealthState.class, DEFAULT_INSTANCE);
    }
}
