// Stand-in for the host app's generated protobuf-lite message CompanionDeviceAppLifecycle.CompanionDeviceStopAppResponse.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceAppLifecycle$CompanionDeviceStopAppResponse extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final CompanionDeviceAppLifecycle$CompanionDeviceStopAppResponse DEFAULT_INSTANCE = new CompanionDeviceAppLifecycle$CompanionDeviceStopAppResponse();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceAppLifecycle$CompanionDeviceStopAppResponse.class, DEFAULT_INSTANCE);
    }
}
