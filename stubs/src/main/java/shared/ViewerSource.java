// Stand-in for the host app's entry points of the reel viewer.
package shared;

public enum ViewerSource {
    CALENDAR,
    ARCHIVE
}
