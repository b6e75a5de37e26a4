/*
 * Wraps the DeviceState EmgBandTightness message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$EmgBandTightness;

public final class DeviceStateEmgBandTightnessDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateEmgBandTightnessDefault() {
        super(DeviceStateOuterClass$DeviceState$EmgBandTightness.DEFAULT_INSTANCE);
    }
}
