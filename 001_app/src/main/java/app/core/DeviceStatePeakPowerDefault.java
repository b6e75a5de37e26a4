/*
 * Wraps the DeviceState PeakPower message's default instance by passing it to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$PeakPower;

public final class DeviceStatePeakPowerDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStatePeakPowerDefault() {
        super(DeviceStateOuterClass$DeviceState$PeakPower.DEFAULT_INSTANCE);
    }
}
