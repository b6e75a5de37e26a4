// Stand-in for the host app's generated protobuf-lite message WearableDeviceStateOuterClass.WearableDeviceState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class WearableDeviceStateOuterClass$WearableDeviceState extends FieldlessMessage {
    public static final WearableDeviceStateOuterClass$WearableDeviceState DEFAULT_INSTANCE = new WearableDeviceStateOuterClass$WearableDeviceState();

    static {
        GeneratedMessageLite.registerDefaultInstance(WearableDeviceStateOuterClass$WearableDeviceState.class, DEFAULT_INSTANCE);
    }
}
