/*
 * Wraps the DeviceState EmgBandOrientationState message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$EmgBandOrientationState;

public final class DeviceStateEmgBandOrientationStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateEmgBandOrientationStateDefault() {
        super(DeviceStateOuterClass$DeviceState$EmgBandOrientationState.DEFAULT_INSTANCE);
    }
}
