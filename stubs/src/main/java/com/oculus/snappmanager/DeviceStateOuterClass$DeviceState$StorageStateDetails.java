// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.StorageStateDetails.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$StorageStateDetails extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$StorageStateDetails DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$StorageStateDetails();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$StorageStateDetails.class, DEFAULT_INSTANCE);
    }
}
