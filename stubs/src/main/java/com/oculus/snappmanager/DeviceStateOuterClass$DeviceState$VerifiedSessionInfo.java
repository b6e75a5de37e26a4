// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.VerifiedSessionInfo.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$VerifiedSessionInfo extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$VerifiedSessionInfo DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$VerifiedSessionInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$VerifiedSessionInfo.class, DEFAULT_INSTANCE);
    }
}
