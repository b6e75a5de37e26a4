/*
 * Wraps the VoiceProbeCaptureCapability message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.AudioControl$VoiceProbeCaptureCapability;

public final class VoiceProbeCaptureCapabilityDefault extends ProtoMessageBase implements ProtoMessage2 {
    public VoiceProbeCaptureCapabilityDefault() {
        super(AudioControl$VoiceProbeCaptureCapability.DEFAULT_INSTANCE);
    }
}
