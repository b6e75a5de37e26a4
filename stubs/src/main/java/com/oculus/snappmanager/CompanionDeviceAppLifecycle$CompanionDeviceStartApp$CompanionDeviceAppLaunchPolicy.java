// Stand-in for the host app's generated protobuf-lite message CompanionDeviceAppLifecycle.CompanionDeviceStartApp.CompanionDeviceAppLaunchPolicy.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceAppLifecycle$CompanionDeviceStartApp$CompanionDeviceAppLaunchPolicy extends FieldlessMessage {
    /**
     * Public here, unlike protoc lite output, where DEFAULT_INSTANCE is private; getField needs it
     * public.
     */
    public static final CompanionDeviceAppLifecycle$CompanionDeviceStartApp$CompanionDeviceAppLaunchPolicy DEFAULT_INSTANCE = new CompanionDeviceAppLifecycle$CompanionDeviceStartApp$CompanionDeviceAppLaunchPolicy();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceAppLifecycle$CompanionDeviceStartApp$CompanionDeviceAppLaunchPolicy.class, DEFAULT_INSTANCE);
    }
}
