/*
 * Wraps the DeviceState EmgBandTightnessState message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$EmgBandTightnessState;

public final class DeviceStateEmgBandTightnessStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateEmgBandTightnessStateDefault() {
        super(DeviceStateOuterClass$DeviceState$EmgBandTightnessState.DEFAULT_INSTANCE);
    }
}
