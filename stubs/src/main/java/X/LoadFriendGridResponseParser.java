// Stand-in for the host app's friend grid page response parser.
package X;

public final class LoadFriendGridResponseParser {
}
