// Stand-in for the host app's generated protobuf-lite message CompanionDeviceAppLifecycle.CompanionDeviceStartAppResponse.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceAppLifecycle$CompanionDeviceStartAppResponse extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final CompanionDeviceAppLifecycle$CompanionDeviceStartAppResponse DEFAULT_INSTANCE = new CompanionDeviceAppLifecycle$CompanionDeviceStartAppResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceAppLifecycle$CompanionDeviceStartAppResponse.class, DEFAULT_INSTANCE);
    }
}
