// Stand-in for the host app's group of video segments that make up a clip.
package shared;

import java.util.List;

public final class SegmentGroup {
    public List segments;

    public SegmentGroup(List segments) {
        this.segments = segments;
    }

    @Override
    public String toString() {
        return String.valueOf(segments);
    }
}
