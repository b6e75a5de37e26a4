/*
 * Wraps the VoiceProbeRequestResult message's default instance by passing it to the
 * ProtoMessageBase constructor.
 */
package app.core;

import com.oculus.snappmanager.AudioControl$VoiceProbeRequestResult;

public final class VoiceProbeRequestResultDefault extends ProtoMessageBase implements ProtoMessage2 {
    public VoiceProbeRequestResultDefault() {
        super(AudioControl$VoiceProbeRequestResult.DEFAULT_INSTANCE);
    }
}
