// Stand-in for the host app's state of a sound sync edit.
package shared;

import java.util.ArrayList;

public final class SoundSyncState {
    /** The clip segments of the edit, in order. */
    public ArrayList segments;

    public SoundSyncState(ArrayList segments) {
        this.segments = segments;
    }

    public ArrayList getSegments() {
        return segments;
    }

    @Override
    public String toString() {
        return "SoundSyncState(" + segments + ")";
    }
}
