// Stand-in for the host app's generated protobuf-lite message CompanionDeviceFactoryReset.FactoryResetResult.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceFactoryReset$FactoryResetResult extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final CompanionDeviceFactoryReset$FactoryResetResult DEFAULT_INSTANCE = new CompanionDeviceFactoryReset$FactoryResetResult();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceFactoryReset$FactoryResetResult.class, DEFAULT_INSTANCE);
    }
}
