// Stand-in for the host app's friend grid creation response.
package X;

public final class CreateFriendGridResponse {
    public final FriendGridModel data;

    public CreateFriendGridResponse(FriendGridModel data) {
        this.data = data;
    }
}
