// Stand-in for the host app's generated protobuf-lite message AudioControl.VoiceProbeRecording.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class AudioControl$VoiceProbeRecording extends FieldlessMessage {
    public static final AudioControl$VoiceProbeRecording DEFAULT_INSTANCE = new AudioControl$VoiceProbeRecording();

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioControl$VoiceProbeRecording.class, DEFAULT_INSTANCE);
    }
}
