// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.MicrophoneHealthState.Microphone.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$MicrophoneHealthState$Microphone extends FieldlessMessage {
    /**
     * Public here, unlike protoc lite output, where DEFAULT_INSTANCE is private; getField needs it
     * public.
     */
    public static final DeviceStateOuterClass$DeviceState$MicrophoneHealthState$Microphone DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$MicrophoneHealthState$Microphone();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$MicrophoneHealthState$Microphone.class, DEFAULT_INSTANCE);
    }
}
