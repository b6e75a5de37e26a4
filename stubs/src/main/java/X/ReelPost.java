// Stand-in for the host app's reel feed item.
package X;

public class ReelPost extends instagram.ReelItem {
    public FeedItemKind kind;

    public ReelPost(Object media) {
        this.media = media;
    }
}
