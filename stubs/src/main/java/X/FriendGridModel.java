// Stand-in for the host app's friend grid model.
package X;

public final class FriendGridModel {
}
