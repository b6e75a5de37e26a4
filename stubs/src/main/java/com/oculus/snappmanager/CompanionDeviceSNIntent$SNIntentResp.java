// Stand-in for the host app's generated protobuf-lite message CompanionDeviceSNIntent.SNIntentResp.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceSNIntent$SNIntentResp extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps it private.
     */
    public static final CompanionDeviceSNIntent$SNIntentResp DEFAULT_INSTANCE = new CompanionDeviceSNIntent$SNIntentResp();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceSNIntent$SNIntentResp.class, DEFAULT_INSTANCE);
    }
}
