// Stand-in for the host app's metadata of a clip segment.
package shared;

import java.util.List;

public final class ClipSegmentMetadata {
    /** The camera tools used for the segment, or null when none were recorded. */
    public List cameraTools;

    @Override
    public String toString() {
        return "ClipSegmentMetadata(cameraTools=" + cameraTools + ")";
    }
}
