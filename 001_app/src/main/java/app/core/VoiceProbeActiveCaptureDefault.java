/*
 * Wraps the VoiceProbeActiveCapture message's default instance by passing it to the
 * ProtoMessageBase constructor.
 */
package app.core;

import com.oculus.snappmanager.AudioControl$VoiceProbeActiveCapture;

public final class VoiceProbeActiveCaptureDefault extends ProtoMessageBase implements ProtoMessage2 {
    public VoiceProbeActiveCaptureDefault() {
        super(AudioControl$VoiceProbeActiveCapture.DEFAULT_INSTANCE);
    }
}
