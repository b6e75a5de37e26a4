/*
 * Wraps the DeviceState SpeechTranslationExperienceState message's default instance by passing it
 * to the ProtoMessageBase constructor, typed as a ProtoMessage2.
 */
package app.core;

import com.oculus.snappmanager.DeviceStateOuterClass$DeviceState$SpeechTranslationExperienceState;

public final class DeviceStateSpeechTranslationExperienceStateDefault extends ProtoMessageBase implements ProtoMessage2 {
    public DeviceStateSpeechTranslationExperienceStateDefault() {
        super(DeviceStateOuterClass$DeviceState$SpeechTranslationExperienceState.DEFAULT_INSTANCE);
    }
}
