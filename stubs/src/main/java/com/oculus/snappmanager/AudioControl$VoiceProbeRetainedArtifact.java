// Stand-in for the host app's generated protobuf-lite message AudioControl.VoiceProbeRetainedArtifact.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class AudioControl$VoiceProbeRetainedArtifact extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final AudioControl$VoiceProbeRetainedArtifact DEFAULT_INSTANCE = new AudioControl$VoiceProbeRetainedArtifact();

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioControl$VoiceProbeRetainedArtifact.class, DEFAULT_INSTANCE);
    }
}
