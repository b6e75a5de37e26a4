// Stand-in for the host app's media of a clip.
package app.telverix.hooks;

public class ClipMedia {
    public MediaSegment segment;
}
