// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.VolumeState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$VolumeState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$VolumeState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$VolumeState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$VolumeState.class, DEFAULT_INSTANCE);
    }
}
