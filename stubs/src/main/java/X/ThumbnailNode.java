// Stand-in for the host app's effect thumbnail node.
package X;

public final class ThumbnailNode {
    private final String uri;

    public ThumbnailNode(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
