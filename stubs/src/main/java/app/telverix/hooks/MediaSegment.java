// Stand-in for the host app's segment of a clip.
package app.telverix.hooks;

public class MediaSegment {
    public long startMs;
    public long endMs;
}
