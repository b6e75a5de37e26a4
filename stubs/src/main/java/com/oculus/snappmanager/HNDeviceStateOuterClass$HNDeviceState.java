// Stand-in for the host app's generated protobuf-lite message HNDeviceStateOuterClass.HNDeviceState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class HNDeviceStateOuterClass$HNDeviceState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps it private.
     */
    public static final HNDeviceStateOuterClass$HNDeviceState DEFAULT_INSTANCE = new HNDeviceStateOuterClass$HNDeviceState();

    static {
        GeneratedMessageLite.registerDefaultInstance(HNDeviceStateOuterClass$HNDeviceState.class, DEFAULT_INSTANCE);
    }
}
