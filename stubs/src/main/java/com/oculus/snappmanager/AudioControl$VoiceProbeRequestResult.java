// Stand-in for the host app's generated protobuf-lite message AudioControl.VoiceProbeRequestResult.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class AudioControl$VoiceProbeRequestResult extends FieldlessMessage {
    /**
     * Public here, while protoc lite output keeps DEFAULT_INSTANCE private.
     */
    public static final AudioControl$VoiceProbeRequestResult DEFAULT_INSTANCE = new AudioControl$VoiceProbeRequestResult();

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioControl$VoiceProbeRequestResult.class, DEFAULT_INSTANCE);
    }
}
