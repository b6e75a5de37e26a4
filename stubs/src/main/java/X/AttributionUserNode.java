// Stand-in for the host app's effect attribution user node.
package X;

public final class AttributionUserNode {
    private final String userId;
    private final String username;
    private final ProfilePictureNode profilePicture;

    public AttributionUserNode(String userId, String username, ProfilePictureNode profilePicture) {
        this.userId = userId;
        this.username = username;
        this.profilePicture = profilePicture;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public ProfilePictureNode getProfilePicture() {
        return profilePicture;
    }
}
