// Stand-in for the host app's reel feed item.
package X;

public class ReelPost extends _03f3 {
    public Object media;
    public FeedItemKind kind;

    public ReelPost(Object media) {
        this.media = media;
    }
}
