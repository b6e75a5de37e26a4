// Stand-in for the host app's generated protobuf-lite message CompanionDeviceStateV2.DeviceStateV2.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceStateV2$DeviceStateV2 extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps it private.
     */
    public static final CompanionDeviceStateV2$DeviceStateV2 DEFAULT_INSTANCE = new CompanionDeviceStateV2$DeviceStateV2();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceStateV2$DeviceStateV2.class, DEFAULT_INSTANCE);
    }
}
