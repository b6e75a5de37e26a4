/*
 * Wraps the DeviceStateV2 message's default instance by handing it to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.oculus.snappmanager.CompanionDeviceStateV2$DeviceStateV2;

public final class DeviceStateV2Default extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateV2Default() {
        super(CompanionDeviceStateV2$DeviceStateV2.DEFAULT_INSTANCE);
    }
}
