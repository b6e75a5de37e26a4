// Stand-in for the host app's generated protobuf-lite message CompanionDeviceSNIntent.SNIntentResp.FailureReason.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceSNIntent$SNIntentResp$FailureReason extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final CompanionDeviceSNIntent$SNIntentResp$FailureReason DEFAULT_INSTANCE = new CompanionDeviceSNIntent$SNIntentResp$FailureReason();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceSNIntent$SNIntentResp$FailureReason.class, DEFAULT_INSTANCE);
    }
}
