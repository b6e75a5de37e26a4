/*
 * Wraps the top-level DeviceState message's default instance by handing it to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState;

public final class DeviceStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateDefault() {
        super(DeviceStateOuterClass$DeviceState.DEFAULT_INSTANCE);
    }
}
