/*
 * Wraps the DeviceState VolumeState message's default instance by passing it to the
 * ProtoMessageBase constructor.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$VolumeState;

public final class DeviceStateVolumeStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateVolumeStateDefault() {
        super(DeviceStateOuterClass$DeviceState$VolumeState.DEFAULT_INSTANCE);
    }
}
