/*
 * Wraps the default instance of the Microphone message nested in DeviceState MicrophoneHealthState
 * by passing it to the ProtoMessageBase constructor.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$MicrophoneHealthState$Microphone;

public final class DeviceStateMicrophoneHealthStateMicrophoneDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateMicrophoneHealthStateMicrophoneDefault() {
        super(DeviceStateOuterClass$DeviceState$MicrophoneHealthState$Microphone.DEFAULT_INSTANCE);
    }
}
