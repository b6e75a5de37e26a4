/*
 * Wraps the VoiceProbeRequest message's default instance by handing it to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.oculus.snappmanager.AudioControl$VoiceProbeRequest;

public final class VoiceProbeRequestDefault extends ProtoMessageBase implements ProtoMessage2 {
    public VoiceProbeRequestDefault() {
        super(AudioControl$VoiceProbeRequest.DEFAULT_INSTANCE);
    }
}
