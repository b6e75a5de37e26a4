/*
 * Wraps the VoiceProbeRecording message's default instance by passing it to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.oculus.snappmanager.AudioControl$VoiceProbeRecording;

public final class VoiceProbeRecordingDefault extends ProtoMessageBase implements ProtoMessage2 {
    public VoiceProbeRecordingDefault() {
        super(AudioControl$VoiceProbeRecording.DEFAULT_INSTANCE);
    }
}
