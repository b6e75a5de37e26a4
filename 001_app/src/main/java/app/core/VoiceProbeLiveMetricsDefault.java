/*
 * Wraps the VoiceProbeLiveMetrics message's default instance by passing it to the ProtoMessageBase
 * constructor.
 */
package app.core;

import com.oculus.snappmanager.AudioControl$VoiceProbeLiveMetrics;

public final class VoiceProbeLiveMetricsDefault extends ProtoMessageBase implements ProtoMessage2 {
    public VoiceProbeLiveMetricsDefault() {
        super(AudioControl$VoiceProbeLiveMetrics.DEFAULT_INSTANCE);
    }
}
