// Stand-in for the host app's generated protobuf-lite message AudioControl.VoiceProbeState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class AudioControl$VoiceProbeState extends FieldlessMessage {
    public static final AudioControl$VoiceProbeState DEFAULT_INSTANCE = new AudioControl$VoiceProbeState();

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioControl$VoiceProbeState.class, DEFAULT_INSTANCE);
    }
}
