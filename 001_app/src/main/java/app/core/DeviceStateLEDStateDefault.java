/*
 * Wraps the DeviceState LEDState message's default instance by handing it to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$LEDState;

public final class DeviceStateLEDStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateLEDStateDefault() {
        super(DeviceStateOuterClass$DeviceState$LEDState.DEFAULT_INSTANCE);
    }
}
