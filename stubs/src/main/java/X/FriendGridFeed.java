// Stand-in for the host app's friend grid feed page.
package X;

public final class FriendGridFeed {
}
