/*
 * Wraps the DeviceState MicrophoneHealthState message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$MicrophoneHealthState;

public final class DeviceStateMicrophoneHealthStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateMicrophoneHealthStateDefault() {
        super(DeviceStateOuterClass$DeviceState$MicrophoneHealthState.DEFAULT_INSTANCE);
    }
}
