// Stand-in for the host app's obfuscated feed item.
package X;

public class FeedItem {
    public Object media;
}
