// Stand-in for the host app's clip segment whose video is in the project.
package shared;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Keeps the values its callers give: the attribution, the segment's metadata (a new one when
 * none is given, as the model's default), its video segment as the clip's segment group, and the
 * clip id. The other arguments are the model's flags, offsets and defaults mask, left unset here.
 */
public final class ImportedClipSegment implements ClipSegment {
    public AudioAttribution attribution;
    public ClipSegmentMetadata metadata;
    public SegmentGroup segmentGroup;
    public String clipId;

    public ImportedClipSegment(AudioAttribution attribution, ClipSegmentMetadata metadata, Object p2, VideoSegment videoSegment, Object p4, Object p5, Object p6, Object p7, String clipId, float f9, int i10, int i11, int i12, int i13, int i14, int i15, int defaults, boolean b17, boolean b18, boolean b19, boolean b20) {
        this.attribution = attribution;
        this.metadata = metadata != null ? metadata : new ClipSegmentMetadata();
        this.segmentGroup = new SegmentGroup(videoSegment != null ? new ArrayList(Collections.singletonList(videoSegment)) : new ArrayList());
        this.clipId = clipId;
    }

    @Override
    public String toString() {
        return "ImportedClipSegment(" + clipId + ", " + attribution + ", " + segmentGroup + ", " + metadata + ")";
    }
}
