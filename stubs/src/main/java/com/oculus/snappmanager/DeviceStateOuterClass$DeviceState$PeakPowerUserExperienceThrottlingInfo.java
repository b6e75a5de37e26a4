// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.PeakPowerUserExperienceThrottlingInfo.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$PeakPowerUserExperienceThrottlingInfo extends GeneratedMessageLite {
    public static final DeviceStateOuterClass$DeviceState$PeakPowerUserExperienceThrottlingInfo DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$PeakPowerUserExperienceThrottlingInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$PeakPowerUserExperienceThrottlingInfo.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceStateOuterClass$DeviceState$PeakPowerUserExperienceThrottlingInfo();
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
