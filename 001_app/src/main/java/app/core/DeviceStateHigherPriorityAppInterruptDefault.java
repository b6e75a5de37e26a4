/*
 * Wraps the DeviceState HigherPriorityAppInterrupt message's default instance by passing it to the
 * ProtoMessageBase constructor, typed as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$HigherPriorityAppInterrupt;

public final class DeviceStateHigherPriorityAppInterruptDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateHigherPriorityAppInterruptDefault() {
        super(DeviceStateOuterClass$DeviceState$HigherPriorityAppInterrupt.DEFAULT_INSTANCE);
    }
}
