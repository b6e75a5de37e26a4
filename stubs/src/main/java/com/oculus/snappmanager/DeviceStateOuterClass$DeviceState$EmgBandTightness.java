// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.EmgBandTightness.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$EmgBandTightness extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$EmgBandTightness DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$EmgBandTightness();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$EmgBandTightness.class, DEFAULT_INSTANCE);
    }
}
