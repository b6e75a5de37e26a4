// Stand-in for the host app's factory of video segments.
package shared;

public final class VideoSegments {
    private VideoSegments() {
    }

    public static VideoSegment create(VideoMetadata video, int videoDurationMs, int audioDurationMs, int targetDurationMs, int startMs, int endMs, int durationMs) {
        VideoSegment segment = new VideoSegment();
        segment.video = video;
        segment.videoDurationMs = videoDurationMs;
        segment.audioDurationMs = audioDurationMs;
        segment.targetDurationMs = targetDurationMs;
        segment.startMs = startMs;
        segment.endMs = endMs;
        segment.durationMs = durationMs;
        return segment;
    }
}
