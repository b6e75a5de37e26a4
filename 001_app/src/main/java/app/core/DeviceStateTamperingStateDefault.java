/*
 * Wraps the DeviceState TamperingState message's default instance by passing it to the
 * ProtoMessageBase constructor.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$TamperingState;

public final class DeviceStateTamperingStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateTamperingStateDefault() {
        super(DeviceStateOuterClass$DeviceState$TamperingState.DEFAULT_INSTANCE);
    }
}
