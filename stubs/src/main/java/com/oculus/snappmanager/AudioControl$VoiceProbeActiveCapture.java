// Stand-in for the host app's generated protobuf-lite message AudioControl.VoiceProbeActiveCapture.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class AudioControl$VoiceProbeActiveCapture extends FieldlessMessage {
    public static final AudioControl$VoiceProbeActiveCapture DEFAULT_INSTANCE = new AudioControl$VoiceProbeActiveCapture();

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioControl$VoiceProbeActiveCapture.class, DEFAULT_INSTANCE);
    }
}
