// Stand-in for the host app's generated protobuf-lite message CompanionDeviceInitOuterClass.CompanionDeviceInitResponse.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceInitOuterClass$CompanionDeviceInitResponse extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final CompanionDeviceInitOuterClass$CompanionDeviceInitResponse DEFAULT_INSTANCE = new CompanionDeviceInitOuterClass$CompanionDeviceInitResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceInitOuterClass$CompanionDeviceInitResponse.class, DEFAULT_INSTANCE);
    }
}
