// Stand-in for the host app's generated protobuf-lite message CompanionDeviceSNIntent.SNIntent.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceSNIntent$SNIntent extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps it private.
     */
    public static final CompanionDeviceSNIntent$SNIntent DEFAULT_INSTANCE = new CompanionDeviceSNIntent$SNIntent();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceSNIntent$SNIntent.class, DEFAULT_INSTANCE);
    }
}
