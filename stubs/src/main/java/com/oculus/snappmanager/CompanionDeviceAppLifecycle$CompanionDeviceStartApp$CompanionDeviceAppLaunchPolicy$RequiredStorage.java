// Stand-in for the host app's generated protobuf-lite message CompanionDeviceAppLifecycle.CompanionDeviceStartApp.CompanionDeviceAppLaunchPolicy.RequiredStorage.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceAppLifecycle$CompanionDeviceStartApp$CompanionDeviceAppLaunchPolicy$RequiredStorage extends FieldlessMessage {
    /**
     * Public here, unlike protoc lite output, where DEFAULT_INSTANCE is private; FieldlessMessage
     * reads it with getField.
     */
    public static final CompanionDeviceAppLifecycle$CompanionDeviceStartApp$CompanionDeviceAppLaunchPolicy$RequiredStorage DEFAULT_INSTANCE = new CompanionDeviceAppLifecycle$CompanionDeviceStartApp$CompanionDeviceAppLaunchPolicy$RequiredStorage();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceAppLifecycle$CompanionDeviceStartApp$CompanionDeviceAppLaunchPolicy$RequiredStorage.class, DEFAULT_INSTANCE);
    }
}
