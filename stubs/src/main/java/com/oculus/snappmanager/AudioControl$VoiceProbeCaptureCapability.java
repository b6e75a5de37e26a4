// Stand-in for the host app's generated protobuf-lite message AudioControl.VoiceProbeCaptureCapability.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class AudioControl$VoiceProbeCaptureCapability extends FieldlessMessage {
    public static final AudioControl$VoiceProbeCaptureCapability DEFAULT_INSTANCE = new AudioControl$VoiceProbeCaptureCapability();

    static {
        GeneratedMessageLite.registerDefaultInstance(AudioControl$VoiceProbeCaptureCapability.class, DEFAULT_INSTANCE);
    }
}
