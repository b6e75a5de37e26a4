// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.BluetoothConnectionState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$BluetoothConnectionState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$BluetoothConnectionState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$BluetoothConnectionState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$BluetoothConnectionState.class, DEFAULT_INSTANCE);
    }
}
