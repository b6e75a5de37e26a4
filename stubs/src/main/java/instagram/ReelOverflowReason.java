// Stand-in for the host app's reasons a Reels viewer enters or leaves clear mode.
package instagram;

public enum ReelOverflowReason {
    OVERFLOW_MENU,
    REELS_VIEWER_SWIPE_OR_EXIT
}
