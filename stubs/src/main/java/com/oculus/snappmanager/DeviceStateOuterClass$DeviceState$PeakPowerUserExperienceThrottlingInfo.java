// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.PeakPowerUserExperienceThrottlingInfo.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$PeakPowerUserExperienceThrottlingInfo extends FieldlessMessage {
    /**
     * Public here, unlike protoc lite output, where DEFAULT_INSTANCE is private; getField needs it
     * public.
     */
    public static final DeviceStateOuterClass$DeviceState$PeakPowerUserExperienceThrottlingInfo DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$PeakPowerUserExperienceThrottlingInfo();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$PeakPowerUserExperienceThrottlingInfo.class, DEFAULT_INSTANCE);
    }
}
