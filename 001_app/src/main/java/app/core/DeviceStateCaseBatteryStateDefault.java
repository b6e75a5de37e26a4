/*
 * Wraps the DeviceState CaseBatteryState message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$CaseBatteryState;

public final class DeviceStateCaseBatteryStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateCaseBatteryStateDefault() {
        super(DeviceStateOuterClass$DeviceState$CaseBatteryState.DEFAULT_INSTANCE);
    }
}
