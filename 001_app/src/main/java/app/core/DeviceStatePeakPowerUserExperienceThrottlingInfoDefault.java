/*
 * Wraps the DeviceState PeakPowerUserExperienceThrottlingInfo message's default instance by
 * passing it to the ProtoMessageBase constructor, typed as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$PeakPowerUserExperienceThrottlingInfo;

public final class DeviceStatePeakPowerUserExperienceThrottlingInfoDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStatePeakPowerUserExperienceThrottlingInfoDefault() {
        super(DeviceStateOuterClass$DeviceState$PeakPowerUserExperienceThrottlingInfo.DEFAULT_INSTANCE);
    }
}
