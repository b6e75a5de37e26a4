/*
 * Wraps the DeviceState PowerState message's default instance by passing it to the
 * ProtoMessageBase constructor.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$PowerState;

public final class DeviceStatePowerStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStatePowerStateDefault() {
        super(DeviceStateOuterClass$DeviceState$PowerState.DEFAULT_INSTANCE);
    }
}
