// Stand-in for the host app's segment of a video placed against the audio.
package shared;

public final class VideoSegment {
    public VideoMetadata video;
    public int videoDurationMs;
    public int audioDurationMs;
    public int targetDurationMs;
    public int startMs;
    public int endMs;
    public int durationMs;

    @Override
    public String toString() {
        return "VideoSegment(" + (video == null ? null : video.medium.path) + ", " + startMs + "-" + endMs + "ms of " + videoDurationMs + "ms, " + durationMs + "ms for " + targetDurationMs + "ms, audio " + audioDurationMs + "ms)";
    }
}
