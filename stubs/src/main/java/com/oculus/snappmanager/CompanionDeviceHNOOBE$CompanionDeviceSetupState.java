// Stand-in for the host app's generated protobuf-lite message CompanionDeviceHNOOBE.CompanionDeviceSetupState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceHNOOBE$CompanionDeviceSetupState extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final CompanionDeviceHNOOBE$CompanionDeviceSetupState DEFAULT_INSTANCE = new CompanionDeviceHNOOBE$CompanionDeviceSetupState();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceHNOOBE$CompanionDeviceSetupState.class, DEFAULT_INSTANCE);
    }
}
