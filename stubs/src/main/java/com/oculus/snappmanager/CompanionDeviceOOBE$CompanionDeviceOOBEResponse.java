// Stand-in for the host app's generated protobuf-lite message CompanionDeviceOOBE.CompanionDeviceOOBEResponse.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceOOBE$CompanionDeviceOOBEResponse extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final CompanionDeviceOOBE$CompanionDeviceOOBEResponse DEFAULT_INSTANCE = new CompanionDeviceOOBE$CompanionDeviceOOBEResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceOOBE$CompanionDeviceOOBEResponse.class, DEFAULT_INSTANCE);
    }
}
