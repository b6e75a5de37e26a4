/*
 * Wraps the DeviceState BatteryState message's default instance by passing it to the
 * ProtoMessageBase constructor.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$BatteryState;

public final class DeviceStateBatteryStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateBatteryStateDefault() {
        super(DeviceStateOuterClass$DeviceState$BatteryState.DEFAULT_INSTANCE);
    }
}
