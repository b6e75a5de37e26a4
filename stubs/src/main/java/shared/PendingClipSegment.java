// Stand-in for the host app's clip segment whose video is still to be imported.
package shared;

public final class PendingClipSegment implements ClipSegment {
    public String clipId;
    public int targetDurationMs;
    /** The segment's own attribution (its start and end times), or null. */
    public AudioAttribution attribution;

    public PendingClipSegment(String clipId, int targetDurationMs, AudioAttribution attribution) {
        this.clipId = clipId;
        this.targetDurationMs = targetDurationMs;
        this.attribution = attribution;
    }

    @Override
    public String toString() {
        return "PendingClipSegment(" + clipId + ", " + targetDurationMs + "ms)";
    }
}
