/*
 * Wraps the VoiceProbeMicrophone message's default instance by passing it to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.oculus.snappmanager.AudioControl$VoiceProbeMicrophone;

public final class VoiceProbeMicrophoneDefault extends ProtoMessageBase implements ProtoMessage2 {
    public VoiceProbeMicrophoneDefault() {
        super(AudioControl$VoiceProbeMicrophone.DEFAULT_INSTANCE);
    }
}
