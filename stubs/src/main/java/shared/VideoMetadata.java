// Stand-in for the host app's metadata of a video (its size as stored, and rotation).
package shared;

import com.dalnera.common.gallery.Medium;

public final class VideoMetadata {
    public final Medium medium;
    public final int width;
    public final int height;
    public final int rotation;

    public VideoMetadata(Medium medium, int width, int height, int rotation) {
        this.medium = medium;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    /** The video's duration: the medium's. */
    public int getDurationMs() {
        return medium.durationMs;
    }

    @Override
    public String toString() {
        return "VideoMetadata(" + medium.path + ", " + width + "x" + height + ", rotation " + rotation + ", " + getDurationMs() + "ms)";
    }
}
