/*
 * Wraps the DeviceState SolarisState message's default instance by passing it to the
 * ProtoMessageBase constructor.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$SolarisState;

public final class DeviceStateSolarisStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateSolarisStateDefault() {
        super(DeviceStateOuterClass$DeviceState$SolarisState.DEFAULT_INSTANCE);
    }
}
