/*
 * Wraps the DeviceState HardwareState message's default instance by passing it to the
 * ProtoMessageBase constructor.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$HardwareState;

public final class DeviceStateHardwareStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateHardwareStateDefault() {
        super(DeviceStateOuterClass$DeviceState$HardwareState.DEFAULT_INSTANCE);
    }
}
