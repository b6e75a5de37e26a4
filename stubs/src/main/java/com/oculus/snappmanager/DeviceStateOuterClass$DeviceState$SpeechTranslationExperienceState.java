// Stand-in for the host app's generated protobuf-lite message DeviceStateOuterClass.DeviceState.SpeechTranslationExperienceState.
package com.oculus.snappmanager;

import com.google.protobuf.GeneratedMessageLite;

public final class DeviceStateOuterClass$DeviceState$SpeechTranslationExperienceState extends FieldlessMessage {
    /**
     * Public here, unlike protoc lite output, where DEFAULT_INSTANCE is private; getField needs it
     * public.
     */
    public static final DeviceStateOuterClass$DeviceState$SpeechTranslationExperienceState DEFAULT_INSTANCE = new DeviceStateOuterClass$DeviceState$SpeechTranslationExperienceState();

    static {
        GeneratedMessageLite.registerDefaultInstance(DeviceStateOuterClass$DeviceState$SpeechTranslationExperienceState.class, DEFAULT_INSTANCE);
    }
}
