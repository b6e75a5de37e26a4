// Stand-in for the host app's friend grid creation response parser.
package X;

public final class CreateFriendGridResponseParser {
}
