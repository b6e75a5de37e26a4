// Stand-in for the host app's generated protobuf-lite message CompanionDeviceAppLifecycle.CompanionDeviceStopApp.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceAppLifecycle$CompanionDeviceStopApp extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final CompanionDeviceAppLifecycle$CompanionDeviceStopApp DEFAULT_INSTANCE = new CompanionDeviceAppLifecycle$CompanionDeviceStopApp();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceAppLifecycle$CompanionDeviceStopApp.class, DEFAULT_INSTANCE);
    }
}
