// Stand-in for the host app's generated protobuf-lite message CompanionDeviceStateV2.DeviceStateV2.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class CompanionDeviceStateV2$DeviceStateV2 extends GeneratedMessageLite {
    public static final CompanionDeviceStateV2$DeviceStateV2 DEFAULT_INSTANCE = new CompanionDeviceStateV2$DeviceStateV2();

    static {
        GeneratedMessageLite.registerDefaultInstance(CompanionDeviceStateV2$DeviceStateV2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CompanionDeviceStateV2$DeviceStateV2();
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
