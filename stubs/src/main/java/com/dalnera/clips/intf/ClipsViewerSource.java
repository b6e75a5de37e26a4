// Stand-in for the host app's names of where a Reels viewer was opened from.
package com.dalnera.clips.intf;

public enum ClipsViewerSource {
    CLIPS_TAB,
    CLIPS_TAB_HOMECOMING,
    FEED_TIMELINE,
    PROFILE,
    DIRECT
}
