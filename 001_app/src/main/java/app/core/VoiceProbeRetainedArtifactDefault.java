/*
 * Wraps the VoiceProbeRetainedArtifact message's default instance by passing it to the
 * ProtoMessageBase constructor as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.AudioControl$VoiceProbeRetainedArtifact;

public final class VoiceProbeRetainedArtifactDefault extends ProtoMessageBase implements ProtoMessage2 {
    public VoiceProbeRetainedArtifactDefault() {
        super(AudioControl$VoiceProbeRetainedArtifact.DEFAULT_INSTANCE);
    }
}
