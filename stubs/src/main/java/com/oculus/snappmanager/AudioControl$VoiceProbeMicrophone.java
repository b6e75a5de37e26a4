// Stand-in for the host app's generated protobuf-lite message AudioControl.VoiceProbeMicrophone.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class AudioControl$VoiceProbeMicrophone extends FieldlessMessage {
    public static final AudioControl$VoiceProbeMicrophone DEFAULT_INSTANCE = new AudioControl$VoiceProbeMicrophone();

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioControl$VoiceProbeMicrophone.class, DEFAULT_INSTANCE);
    }
}
