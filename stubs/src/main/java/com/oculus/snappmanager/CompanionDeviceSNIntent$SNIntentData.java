// Stand-in for the host app's generated protobuf-lite message CompanionDeviceSNIntent.SNIntentData.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceSNIntent$SNIntentData extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps it private.
     */
    public static final CompanionDeviceSNIntent$SNIntentData DEFAULT_INSTANCE = new CompanionDeviceSNIntent$SNIntentData();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceSNIntent$SNIntentData.class, DEFAULT_INSTANCE);
    }
}
