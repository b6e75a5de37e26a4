// Stand-in for the host app's generated protobuf-lite message AudioControl.VoiceProbeRequest.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class AudioControl$VoiceProbeRequest extends FieldlessMessage {
    public static final AudioControl$VoiceProbeRequest DEFAULT_INSTANCE = new AudioControl$VoiceProbeRequest();

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioControl$VoiceProbeRequest.class, DEFAULT_INSTANCE);
    }
}
