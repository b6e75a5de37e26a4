// Stand-in for the host app's generated protobuf-lite message AudioControl.VoiceProbeLiveMetrics.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class AudioControl$VoiceProbeLiveMetrics extends FieldlessMessage {
    public static final AudioControl$VoiceProbeLiveMetrics DEFAULT_INSTANCE = new AudioControl$VoiceProbeLiveMetrics();

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioControl$VoiceProbeLiveMetrics.class, DEFAULT_INSTANCE);
    }
}
