// Stand-in for the host app's generated protobuf-lite message CompanionDeviceSNIntent.SNIntentResp.FailureReason.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceSNIntent$SNIntentResp$FailureReason extends GeneratedMessageLite {
    public static final CompanionDeviceSNIntent$SNIntentResp$FailureReason DEFAULT_INSTANCE = new CompanionDeviceSNIntent$SNIntentResp$FailureReason();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceSNIntent$SNIntentResp$FailureReason.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CompanionDeviceSNIntent$SNIntentResp$FailureReason();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
