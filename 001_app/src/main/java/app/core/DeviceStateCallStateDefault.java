/*
 * Wraps the DeviceState CallState message's default instance by passing it to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$CallState;

public final class DeviceStateCallStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateCallStateDefault() {
        super(DeviceStateOuterClass$DeviceState$CallState.DEFAULT_INSTANCE);
    }
}
