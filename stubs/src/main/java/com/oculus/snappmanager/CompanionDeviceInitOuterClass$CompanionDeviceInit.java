// Stand-in for the host app's generated protobuf-lite message CompanionDeviceInitOuterClass.CompanionDeviceInit.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceInitOuterClass$CompanionDeviceInit extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final CompanionDeviceInitOuterClass$CompanionDeviceInit DEFAULT_INSTANCE = new CompanionDeviceInitOuterClass$CompanionDeviceInit();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceInitOuterClass$CompanionDeviceInit.class, DEFAULT_INSTANCE);
    }
}
