// Stand-in for the host app's profile picture node.
package X;

public final class ProfilePictureNode {
    private final String uri;

    public ProfilePictureNode(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
