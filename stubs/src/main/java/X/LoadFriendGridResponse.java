// Stand-in for the host app's friend grid page response.
package X;

public final class LoadFriendGridResponse {
    public final FriendGridFeed data;

    public LoadFriendGridResponse(FriendGridFeed data) {
        this.data = data;
    }
}
