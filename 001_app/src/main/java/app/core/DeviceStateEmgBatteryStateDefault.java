/*
 * Wraps the DeviceState EmgBatteryState message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$EmgBatteryState;

public final class DeviceStateEmgBatteryStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateEmgBatteryStateDefault() {
        super(DeviceStateOuterClass$DeviceState$EmgBatteryState.DEFAULT_INSTANCE);
    }
}
