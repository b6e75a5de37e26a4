// Stand-in for the host app's generated protobuf-lite message CompanionDeviceAppLifecycle.CompanionDeviceStartApp.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceAppLifecycle$CompanionDeviceStartApp extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final CompanionDeviceAppLifecycle$CompanionDeviceStartApp DEFAULT_INSTANCE = new CompanionDeviceAppLifecycle$CompanionDeviceStartApp();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceAppLifecycle$CompanionDeviceStartApp.class, DEFAULT_INSTANCE);
    }
}
