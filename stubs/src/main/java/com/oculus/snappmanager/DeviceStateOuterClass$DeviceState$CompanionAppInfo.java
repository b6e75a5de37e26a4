// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.CompanionAppInfo.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$CompanionAppInfo extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final DeviceStateOuterClass$DeviceState$CompanionAppInfo DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$CompanionAppInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$CompanionAppInfo.class, DEFAULT_INSTANCE);
    }
}
