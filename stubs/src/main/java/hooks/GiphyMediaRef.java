// Stand-in for the host app's reference to a comment's GIF.
package hooks;

public class GiphyMediaRef {
    public final Object media;

    public GiphyMediaRef(Object media) {
        this.media = media;
    }

    public Object get() { return media; }
}
