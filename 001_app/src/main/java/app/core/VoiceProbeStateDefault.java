/*
 * Wraps the VoiceProbeState message's default instance by handing it to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.oculus.snappmanager.AudioControl$VoiceProbeState;

public final class VoiceProbeStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public VoiceProbeStateDefault() {
        super(AudioControl$VoiceProbeState.DEFAULT_INSTANCE);
    }
}
