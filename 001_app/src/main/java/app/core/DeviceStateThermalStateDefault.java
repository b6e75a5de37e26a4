/*
 * Wraps the DeviceState ThermalState message's default instance by passing it to the
 * ProtoMessageBase constructor.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$ThermalState;

public final class DeviceStateThermalStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateThermalStateDefault() {
        super(DeviceStateOuterClass$DeviceState$ThermalState.DEFAULT_INSTANCE);
    }
}
